package MITI.bridges.ibm.wiscm.Export;

import ASCLModel.MainObject;

import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElementType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Пытается назначит связи с объектами - источниками через ClassifierMap. 
 * Работает следующим образом: находит все объекты, на которые ссылается по ClassifierMap
 * и, если они переданы в MDS, делает их связанными. Если не переданы в MDS, то проходит 
 * по их объектам источникам. В результате должен получить все переданные в MDS источники.
 * @see {@link #scanSourceClassifierMaps(MIRClassifier)}.  
 * 
 * Использует 
 * @see {@link ExportUtil#getMdsObject(MIRObject)}.
 */
public abstract class SourceClassifierMapScanner {
	
	/**
	 * Ссылка на класс обработки моделей 
	 */
	private ExportUtil util = ExportUtil.getInstance();
	
	/**
	 * Проходит по исходным видам для mirObject, если соответствующий
	 * MDS объект найден - вызывается обработчик recreateLinks(), 
	 * который переносит связь в MDS. 
	 * 
	 */
	public void scanSourceClassifierMaps(MIRClassifier mirObject) {
		
		// May be null when mirObject was never exported; recreateLinks then gets a null target.
		MainObject mdsObject = util.getMdsObject(mirObject);
		
		ArrayList<MainObject> sources =  new ArrayList<MainObject>();
		ArrayList<String> sourceOperations = new ArrayList<String>();
		// Guards against cycles and diamonds: each source is visited once per scan, even when
		// several maps reach it.
		HashSet<MIRClassifier> processedMirObjects = new HashSet<MIRClassifier>();
		
		scanSourceClassifierMaps(mirObject, sources, sourceOperations, processedMirObjects);
		
		// sources and sourceOperations are filled in step, so the same index pairs an MDS source
		// with the operation of the map that produced it.
		for(int i = 0; i < sources.size(); ++i) {
			MainObject mdsSrc = sources.get(i);
			String operation = sourceOperations.get(i); 
			if(!recreateLinks(mdsSrc, mdsObject, operation)) {
				MBC_IBMCM.WRN_CANNOT_EXPORT_CLASSIFIER_MAP.log(mdsSrc.getName(), mirObject.getName(), MIRElementType.getName(mirObject.getElementType()));
			}
		}
	}
	
	
	/**
	 * Проходит по всем исходным видам для mirObject. Если соответствующий mds объект найден, он добавляется в список sources.
	 * Если нет - рекурсивно обрабатываются его источники. 
	 */
	@SuppressWarnings("unchecked")
	private void scanSourceClassifierMaps(MIRClassifier mirObject, List<MainObject> sources, List<String> operations, HashSet<MIRClassifier> processedMirObjects) {
		
		
		Iterator<?> it = mirObject.getDestinationOfClassifierMapIterator();

		while (it.hasNext()) {
			
			MIRClassifierMap classifierMap = (MIRClassifierMap)it.next();
			Iterator<?> srcIt = classifierMap.getSourceClassifierIterator();
			
			while (srcIt.hasNext()) {

				MIRClassifier mirSrc = (MIRClassifier)srcIt.next();
				
				if (processedMirObjects.contains(mirSrc)) {
					continue;
				}
				processedMirObjects.add(mirSrc);
				
				// Unexported sources are walked through transitively. The operation recorded
				// belongs to the last map before an exported source, not the first hop.
				MainObject mdsSrc = util.getMdsObject(mirSrc);
				
				if (mdsSrc == null) {
					//mirSrc не передан в MDS - проверяем его источники рекурсивно.
					scanSourceClassifierMaps(mirSrc, sources, operations, processedMirObjects);
				} else {
					sources.add(mdsSrc);
					operations.add(classifierMap.getOperation());
				}
				
			}
		}

	}
	
	
	
	
	protected abstract boolean recreateLinks(MainObject source, MainObject target, String operation);
		

}
