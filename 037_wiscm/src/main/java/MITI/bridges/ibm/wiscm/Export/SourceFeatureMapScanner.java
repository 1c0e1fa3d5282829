package MITI.bridges.ibm.wiscm.Export;

import ASCLModel.MainObject;

import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Пытается назначит связи с объектами - источниками через FeatureMap. 
 * Работает следующим образом: находит все объекты, на которые ссылается по FeatureMap
 * и, если они переданы в MDS, делает их связанными. Если не переданы в MDS, то проходит 
 * по их объектам источникам. В результате должен получить все переданные в MDS источники.
 * @see {@link #scanSourceFeatureMaps(MIRFeature)}.  
 */
public abstract class SourceFeatureMapScanner {
	
	/**
	 * Ссылка на класс обработки моделей 
	 */
	private ExportUtil util = ExportUtil.getInstance();
	
	/**
	 * Проходит по исходным видам для mirObject, если соответствующий
	 * MDS объект найден - вызывается обработчик recreateLinks(), 
	 * который переносит связь в MDS.
	 */
	public void scanSourceFeatureMaps(MIRFeature mirObject) {
		
		// May be null when mirObject was never exported; recreateLinks then gets a null target.
		MainObject mdsObject = util.getMdsObject(mirObject);
		
		ArrayList<MainObject> sources =  new ArrayList<MainObject>();
		ArrayList<String> sourceOperations = new ArrayList<String>();
		// Guards against cycles and diamonds: each source feature is visited once per scan.
		HashSet<MIRFeature> processedMirObjects = new HashSet<MIRFeature>();
		
		scanSourceFeatureMaps(mirObject, sources, sourceOperations, processedMirObjects);
		
		// sources and sourceOperations are filled in step, so the same index pairs an MDS source
		// with its operation.
		for(int i = 0; i < sources.size(); ++i) {
			MainObject mdsSrc = sources.get(i);
			String operation = sourceOperations.get(i); 
			if(!recreateLinks(mdsSrc, mdsObject, operation)) {
				MBC_IBMCM.WRN_CANNOT_EXPORT_FEATURE_MAP.log(mdsSrc.getName(), mirObject.getName(), MIRElementType.getName(mirObject.getElementType()));
			}
		}
	}
	
	
	/**
	 * Проходит по всем исходным видам для mirObject. Если соответствующий mds объект найден, он добавляется в список sources.
	 * Если нет - рекурсивно обрабатываются его источники. 
	 */
	@SuppressWarnings("unchecked")
	private void scanSourceFeatureMaps(MIRFeature mirObject, List<MainObject> sources, List<String> operations, HashSet<MIRFeature> processedMirObjects) {
		
		
		Iterator<?> it = mirObject.getDestinationOfFeatureMapIterator();

		while (it.hasNext()) {
			
			MIRFeatureMap featureMap = (MIRFeatureMap)it.next();
			Iterator<?> srcIt = featureMap.getSourceFeatureIterator();
			
			while (srcIt.hasNext()) {

				MIRFeature mirSrc = (MIRFeature)srcIt.next();
				
				if (processedMirObjects.contains(mirSrc)) {
					continue;
				}
				processedMirObjects.add(mirSrc);
				
				// Unexported sources are walked through transitively. The operation recorded comes
				// from the map nearest the exported source.
				MainObject mdsSrc = util.getMdsObject(mirSrc);
				
				if (mdsSrc == null) {
					//mirSrc не передан в MDS - проверяем его источники рекурсивно.
					scanSourceFeatureMaps(mirSrc, sources, operations, processedMirObjects);
				} else {
					sources.add(mdsSrc);
					operations.add(featureMap.getOperation());
				}
				
			}
		}

	}
	
	
	
	
	protected abstract boolean recreateLinks(MainObject source, MainObject target, String operation);
		

}
