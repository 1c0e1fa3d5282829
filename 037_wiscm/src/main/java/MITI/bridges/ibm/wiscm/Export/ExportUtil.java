/*
 * Builds an in-memory MDS metadata model from MIR model objects and writes it as UTF-8 XMI. It is
 * a singleton: init(fileName) creates the instance, and getInstance() returns null until then.
 * Every created MDS object passes through assignId, which records it and gives it a sequential XMI
 * ID. processNewObject copies the name, descriptions, notes, synonyms, subtype and creation tool,
 * and records the MIR-to-MDS mapping. The key-component methods resolve attributes through that
 * mapping, so attributes must be processed before their keys. save() then attaches the top-level
 * objects to the resource and serializes them.
 */
package MITI.bridges.ibm.wiscm.Export;

import ASCLBI.ASCLBIFactory;
import ASCLBI.OLAPCollection;
import ASCLBI.OLAPModel;
import ASCLBI.ReportDef;
import ASCLBI.impl.ASCLBIPackageImpl;

import ASCLModel.ASCLLogicalModel.ASCLLogicalModelFactory;
import ASCLModel.ASCLLogicalModel.Attribute;
import ASCLModel.ASCLLogicalModel.Domain;
import ASCLModel.ASCLLogicalModel.EntityKey;
import ASCLModel.ASCLLogicalModel.EntityKeyComponent;
import ASCLModel.ASCLLogicalModel.LogicalMainObject;
import ASCLModel.ASCLLogicalModel.ValidationConstraint;
import ASCLModel.ASCLLogicalModel.impl.ASCLLogicalModelPackageImpl;
import ASCLModel.ASCLModelFactory;
import ASCLModel.Alias;
import ASCLModel.Annotation;
import ASCLModel.CommonObject;
import ASCLModel.DataCollection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.DataStore;
import ASCLModel.HostSystem;
import ASCLModel.Key;
import ASCLModel.KeyComponent;
import ASCLModel.MainObject;
import ASCLModel.StoredProcedure;
import ASCLModel.impl.ASCLModelPackageImpl;

import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRSynonym;

import com.ascential.xmeta.emf.util.ECoreUtils;
import com.ibm.xmeta.model.ASCLCT.ASCLCTFactory;
import com.ibm.xmeta.model.ASCLCT.CreationTool;
import com.ibm.xmeta.model.ASCLCT.impl.ASCLCTPackageImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Общие структуры и функции экспорта.
 */


public class ExportUtil {

	/**
	 * Файл Meta Data Server, данные в который будут добаляться  
	 */
	private Resource mdsResource;
	
	/**
	 * Every object passed to assignId, in creation order; save() scans this list to decide which
	 * objects become resource roots.
	 */
	private ArrayList<EObject> allObjects = null;
	
	/**
	 * Фабрика для создания корневых объектов MDS. 
	 **/
	private ASCLModelFactory modelFactory;


	/**
	 * Фабрика для создания объектов BI
	 * **/
	private ASCLBIFactory biFactory;

	/**
	 * Stays null unless LOGICAL_MODEL_INSTALLED is set in the constructor, so
	 * getLogicalModelFactory() returns null in that case.
	 */
	private ASCLLogicalModelFactory logicalFactory;

	/**
	 * Stays null unless CREATION_TOOLS_INSTALLED is set; assignCreationTool checks that flag
	 * before using it.
	 */
	private ASCLCTFactory ctFactory;
	
	
	/**
	 * Счетчик объектов для назначения им ID.
	 */
	private int objectId;
	
	
	/**
	 * Соответствие типов MIR подтипам объектов MDS.
	 * Массив проверяется по порядку через isInstanceOf, 
	 * первое совпадение задает subType.
	 */
	private ObjectSubType.Map[] mirToSubTypes = null;

	
	/**
	 * Информация об объектах MDS, соответсвующих объектам MIR 
	 */
	private HashMap<MIRObject, MainObject> mirToMdsObjects;

	/**
	 * Holds logical-model objects; processNewObject chooses between this map and mirToMdsObjects
	 * by the flag and the object's type.
	 */
	private HashMap<MIRObject, LogicalMainObject> mirToLogicalMdsObjects;


	/**
	 * Имя для CreationTool. Если null, то CreationTool не создается.
	 */
	private String metadataOriginText = null; 

	/**
	 * Синглентон
	 */
	static private ExportUtil instance = null;
	
	/**
	 * Each call replaces any previous instance, so all mappings, collected objects and the ID
	 * counter start over.
	 */
	static public void init(String fileName) {
		
		instance = new ExportUtil(fileName);
	}
	
	static public ExportUtil getInstance() {
		
		return instance;
	}
	
	/**
	 * Создает фабрики, возбуждает имплементаци модели.
	 * Конструктор приватный, так как используется синглентон
	 */
	private ExportUtil(String fileName) {

		mirToMdsObjects = new HashMap<MIRObject, MainObject>();
		 mirToLogicalMdsObjects = new HashMap<MIRObject, LogicalMainObject>();

		ECoreUtils.initializeXMetaRuntime();

		modelFactory = ASCLModelFactory.eINSTANCE;

		ASCLModelPackageImpl.init();
	
		// Each optional package is initialized only when its flag is set; otherwise its factory
		// field stays null.
		if(MIRIbmWisCm8XmlExport.BI_TOOLS_INSTALLED) {
			biFactory = ASCLBIFactory.eINSTANCE;
			ASCLBIPackageImpl.init();
		}
		if(MIRIbmWisCm8XmlExport.LOGICAL_MODEL_INSTALLED) {
			logicalFactory = ASCLLogicalModelFactory.eINSTANCE;
			ASCLLogicalModelPackageImpl.init();
		}
		if(MIRIbmWisCm8XmlExport.CREATION_TOOLS_INSTALLED) {
			ctFactory = ASCLCTFactory.eINSTANCE;
			ASCLCTPackageImpl.init();
		}
		// IDs are pre-incremented in assignId, so the first object gets ID "1".
		objectId = 0;
		
		ResourceSet rsSave = new ResourceSetImpl(); 
		// The file name only supplies the resource URI; save() writes to the stream it is given.
		URI fileURISave = URI.createFileURI(fileName);
		mdsResource = rsSave.createResource(fileURISave);
		allObjects = new ArrayList<EObject>();
		((XMIResourceImpl)mdsResource).setEncoding("utf-8");
	}
	
	/**
	 * назначает ID для объекта.
	 */
	public void assignId(EObject obj) {

		// The object is recorded even when no ID can be set, so it still reaches save().
		allObjects.add(obj);
		// The constructor already casts the resource to XMIResourceImpl, which implements
		// XMLResource, so this holds for resources built there.
		if (mdsResource instanceof XMLResource) {
			((XMLResource)mdsResource).setID(obj, String.valueOf(++objectId));	
		}
	}
	

	/**
	 * Возвращает имя MIRModelObject, которое видно в web'е MDS.
	 * Обычно это physical name, но если оно отсутствует, то logical.
	 */
	private String getModelObjectName(MIRModelObject object) {
		
		// Example: a physical name of "" or null falls back to getName(), so the logical name is
		// shown instead.
		String name = object.getPhysicalName();

		if (name == null || name.length() == 0 ) {
			name = object.getName();
		}

		return name;
	}


	
	/**
	 * Возвращает desigm level объекта. Проходит вверх по иерархии owning
	 * пока не найдет 
	 */
	public byte getDesignLevel(MIRModelObject obj) {
		
		// A value of 0 means "not set" here; the method climbs parents until a non-zero level is
		// found. For example, a column with 0 under a table with level 2 yields 2. It returns 0
		// when the top is reached or a parent is not a model object.
		byte level = obj.getDesignLevel();
		
		if(level != 0)
			return level;
		
		MIRObject parent = obj.getParent();
		if(parent != null && parent.isInstanceOf(MIRElementType.MODEL_OBJECT))
			return getDesignLevel((MIRModelObject)parent);
		
		return 0;
		
	}
	
	
	/**
	 * Берет первый Note и делает с ним Annotation
	 */
	@SuppressWarnings("unchecked")
	private void processNotes(MIRElement mirObject, CommonObject mdsObject) {

		Iterator<?> it = mirObject.getNoteIterator();
		// Only the first note becomes an Annotation; any further notes are ignored.
		if (it.hasNext()) {
			MIRNote note = (MIRNote)it.next();
			
			Annotation annotation = getModelFactory().createAnnotation();
			assignId(annotation);
			annotation.setTextContent(note.getValue());
			annotation.setOf_CommonObject(mdsObject);
		}
	}

	/**
	 * Присваивет описание объектов из соответствующих свойств описания MIR.
	 * Назначет также Annotations (notes).
	 */
	private void assignDescriptions(MIRElement mirObject, MainObject mdsObject) {
		
		String shortDescription = null;
		String longDescription = null;
		
		// For logical objects both descriptions come from getDescription().
		if(MIRIbmWisCm8XmlExport.LOGICAL_MODEL_INSTALLED && mdsObject instanceof LogicalMainObject) {
			if(mdsObject instanceof LogicalMainObject) {
				shortDescription = mirObject.getDescription();
			} else if(mirObject.isInstanceOf(MIRElementType.MODEL_OBJECT)) {
				shortDescription = ((MIRModelObject)mirObject).getComment();
			}

			longDescription = shortDescription;
		} else {
		
			// For physical export, the short text prefers the model object's comment and falls
			// back to the description. The long text is always the description.
			if (mirObject.isInstanceOf(MIRElementType.MODEL_OBJECT)) {
				shortDescription = ((MIRModelObject)mirObject).getComment();
				if (shortDescription == null || shortDescription.length() == 0) {
					shortDescription = mirObject.getDescription();
				}
			} else {
				shortDescription = mirObject.getDescription();
			}

			longDescription = mirObject.getDescription();
		}
		
		// Example: a 300-character short text becomes its first 252 characters plus "...", which
		// is 255 characters. The full text is first prepended to the long description unless the
		// two are equal.
		if (shortDescription != null && shortDescription.length() > 255) {
			if (!shortDescription.equals(longDescription)) {
				longDescription = shortDescription + '\n' + longDescription;
			}
			shortDescription = shortDescription.substring(0, 252) + "...";
		}
		
		mdsObject.setLongDescription(longDescription);
		mdsObject.setShortDescription(shortDescription);
		
		// Notes and synonyms are handled here, so aliases built by processSynonyms also get their
		// own notes and nested synonyms through the recursive call.
		processNotes(mirObject, mdsObject);
		
		if (mirObject.isInstanceOf(MIRElementType.MODEL_OBJECT)) {
			processSynonyms((MIRModelObject)mirObject, mdsObject);
		}
		
	}

	/**
	 * Обрабатывает синонимы. Для всех строит Alias, назначет имя и описания.
	 */
	@SuppressWarnings("unchecked")
	private void processSynonyms(MIRModelObject mirObject, MainObject mdsObject) {
		// Each synonym becomes an Alias under mdsObject. Aliases are not put into the MIR-to-MDS
		// maps and get no subtype or creation tool.
		Iterator<?> it = mirObject.getSynonymIterator();
		while (it.hasNext()) {
			MIRSynonym synonym = (MIRSynonym)it.next();
			Alias alias = modelFactory.createAlias();
			assignId(alias);
			alias.setName(getModelObjectName(synonym));
			assignDescriptions(synonym, alias);
			alias.setOf_MainObject(mdsObject);
		}
	}

	
	/**
	 * Вызывает processNewObject(mirObj, mdsObj, true); 
	 */
	public void processNewObject(MIRModelObject mirObj, MainObject mdsObj) {
		// Registers the object in a mapping by default.
		processNewObject(mirObj, mdsObj, true);
	}
	
	/**
	 * Заменяет все управляющие символы в строке на пробелы 
	 */
	public String replaceSpecialChars(String text) {
		// Example: "A\tB\n" becomes "A B ". The text must be non-null, because text.length() is
		// called on it.
		StringBuffer buf = new StringBuffer();
		for(int i = 0; i < text.length(); ++i) {
			char ch = text.charAt(i);
			if(Character.isISOControl(ch))
				ch = ' ';
			buf.append(ch);
		}
		return buf.toString();
	}


	public void assignCreationTool(MainObject mdsObj) {
		// A creation tool is attached only when an origin text is set, the package is installed,
		// and the object is one of the listed container-level types.
		if(metadataOriginText == null)
			return;
		
		if(!MIRIbmWisCm8XmlExport.CREATION_TOOLS_INSTALLED)
			return;
		
		if(mdsObj instanceof HostSystem
				|| mdsObj instanceof DataStore
				|| mdsObj instanceof DataSchema 
				|| mdsObj instanceof DataCollection 
				|| mdsObj instanceof StoredProcedure 
				|| mdsObj instanceof OLAPCollection 
				|| mdsObj instanceof OLAPModel 
				|| mdsObj instanceof ReportDef) {
			
			CreationTool tool = ctFactory.createCreationTool();
			assignId(tool);
			tool.setName(metadataOriginText);
			tool.setOf_MainObject(mdsObj);
		}
		
	}

	
	/**
	 * Применяет данные MIRObject к новому MainObject, которые  
	 * общие для всех объектов MDS. Это: id, physical name, long и shot descriptions,
	 * subtype на основании mirToSubTypes. 
	 * Если <code>addToMap == true</code>, то
	 * также добавляется в список соответствия mirToMdsObjects.
	 */
	public void processNewObject(MIRModelObject mirObj, MainObject mdsObj, boolean addToMap) {
		
		// The ID is assigned before descriptions are processed, so an object gets a lower ID than
		// its own annotations and aliases.
		assignId(mdsObj);
		String name = null;
		// Logical objects keep the MIR name as is; others use the physical-name-first rule.
		if(MIRIbmWisCm8XmlExport.LOGICAL_MODEL_INSTALLED && mdsObj instanceof LogicalMainObject)
			name = mirObj.getName();
		else
			name = getModelObjectName(mirObj);
		name = replaceSpecialChars(name);
		mdsObj.setName(name);
		assignDescriptions(mirObj, mdsObj);
		// Registration decides whether later lookups (getMdsObject or getLogicalMdsObject) can
		// find this object.
		if (addToMap) {
			if(MIRIbmWisCm8XmlExport.LOGICAL_MODEL_INSTALLED && mdsObj instanceof LogicalMainObject)
				mirToLogicalMdsObjects.put(mirObj, (LogicalMainObject) mdsObj);
			else
				mirToMdsObjects.put(mirObj, mdsObj);
		}
		assignCreationTool(mdsObj);
		
		// The first array entry whose MIR type matches wins, so more specific types must come
		// before general ones. With no match, the subtype is left unchanged.
		if (mirToSubTypes != null) {
			String subType = null;
			for (int i = 0; i < mirToSubTypes.length; i++) {
				if (mirObj.isInstanceOf(mirToSubTypes[i].getMirType())) {
					subType = mirToSubTypes[i].getSubType();
					break;
				}
			}
			if (subType != null) {
				mdsObj.setSubtype(subType);
			}
			return;
		}
		
	}



	/**
	 * Создает KeyComponents для Key на основе данных MIRKey. 
	 * То есть проходит по список атрибутов в MIR и создает соответствующие KeyComponent.
	 */
	@SuppressWarnings("unchecked")
	public void processKeyComponents(MIRKey mirKey, Key mdsKey) {
		
		// Attributes without a mapped DataField are skipped and do not consume a sequence number.
		// For example, with attributes A, B and C where B is unmapped, A gets 1 and C gets 2.
		Iterator<?> it = mirKey.getAttributeIterator(); 
		int pos = 0;
		while(it.hasNext()) {
			MIRAttribute attr = (MIRAttribute)it.next();
			DataField df = (DataField)instance.getMdsObject(attr);
			if(df != null) {
				KeyComponent mdsKeyComponent = instance.getModelFactory().createKeyComponent();
				instance.assignId(mdsKeyComponent);
				mdsKeyComponent.setSequence(new Integer(++pos));
				mdsKeyComponent.setUses_DataField(df);

				//для foreign key нужно установить reference
				if(mirKey.isInstanceOf(MIRElementType.FOREIGN_KEY)) {
					// For a foreign key, the referenced column is taken first from the association
					// role name map bound to this exact key.
					MIRAttribute pkAttr = null;
					Iterator<?> arnmIt = attr.getDestinationOfAssociationRoleNameMapIterator();
					while(arnmIt.hasNext()) {
						MIRAssociationRoleNameMap map = (MIRAssociationRoleNameMap)arnmIt.next();
						if(map.getForeignKey() == mirKey) {
							pkAttr = map.getSourceAttribute();
							break;
						}
					}
					// The candidate key is used as a fallback. A single-attribute key yields its
					// only attribute through a null name; otherwise the attribute is matched by
					// this attribute's name.
					if(pkAttr == null) {
						//нет role name map - ищем атрибут в candidate key
						MIRCandidateKey mirPk = ((MIRForeignKey)mirKey).getCandidateKey();
						if(mirPk.getAttributeCount() == 1)
							pkAttr = mirPk.getAttribute((String)null);
						else
							pkAttr = mirPk.getAttribute(attr.getName());
					}
					// The reference is set only when the referenced attribute was itself exported
					// as a DataField.
					if(pkAttr != null) {
						DataField pkDf = (DataField)instance.getMdsObject(pkAttr);
						if(pkDf != null)
							mdsKeyComponent.setReferences_DataField(pkDf);
					}
				}

				// The component is attached to the key only after its sequence, field and
				// reference are set.
				mdsKeyComponent.setOf_Key(mdsKey);
			}
			
		}
		
	}
	
	
	/**
	 * Создает EntityKeyComponents для Key на основе данных MIRKey. 
	 * То есть проходит по список атрибутов в MIR и создает соответствующие KeyComponent.
	 */
	@SuppressWarnings("unchecked")
	public void processLogicalKeyComponents(MIRKey mirKey, MainObject mdsKey) {
		
		// This is the logical counterpart of processKeyComponents, with the same numbering over
		// mapped attributes only. mdsKey must be an EntityKey, because of the cast below.
		Iterator<?> it = mirKey.getAttributeIterator(); 
		int pos = 0;
		while(it.hasNext()) {
			MIRAttribute attr = (MIRAttribute)it.next();
			Attribute df = (Attribute)instance.getLogicalMdsObject(attr);
			if(df != null) {
				EntityKeyComponent mdsKeyComponent = instance.getLogicalModelFactory().createEntityKeyComponent();
				instance.assignId(mdsKeyComponent);
				mdsKeyComponent.setSequence(new Integer(++pos));
				mdsKeyComponent.setUses_Attribute(df);
				mdsKeyComponent.setOf_EntityKey((EntityKey)mdsKey);
			}
			
		}
		
	}
	
	/**
	 * Присоединяет к Domain ValidationConstraint 
	 */
	public void assignDomainConstraing(MainObject domain, MainObject validationConstraint) {
		((Domain)domain).setHas_ValidationConstraint((ValidationConstraint) validationConstraint);
	}
	
	
	/**
	 * Сохраняет созданную модель MDS в файл.
	 */
	public void save(OutputStream os) throws IOException {
		
		// Only MainObjects without a container become roots, since contained ones are serialized
		// through their container. CreationTools are always added as roots when the package is
		// installed.
		for (EObject obj: allObjects) {
			if (obj instanceof MainObject) {
				if (((MainObject)obj).getContainer() == null) {
					mdsResource.getContents().add(obj);
				}
			} else if(MIRIbmWisCm8XmlExport.CREATION_TOOLS_INSTALLED && obj instanceof CreationTool) {
				mdsResource.getContents().add(obj);
			}
			
		}

		// The resource's save options are passed as null, so the encoding set in the constructor
		// applies.
		mdsResource.save(os, null);

	}
	
	
	
	/**
	 * Returns null for MIR objects that were never registered; callers treat null as "not
	 * exported".
	 */
	public MainObject getMdsObject(MIRObject obj) {
		return mirToMdsObjects.get(obj);
	}

	/**
	 * Помещает ассоциацию MIR - MDS 
	 */
	public void putMdsObject(MIRObject obj, MainObject mds) {
		// This replaces any earlier mapping for the same MIR object.
		mirToMdsObjects.put(obj, mds);
	}
	
	
	/**
	 * Ловит logicalMdsObject, который соответствует mirObject. 
	 */
	public LogicalMainObject getLogicalMdsObject(MIRObject obj) {
		// Returns null unless the object was registered as a logical object by processNewObject.
		return mirToLogicalMdsObjects.get(obj);
	}


	/**
	 * Returns null when BI tools are not installed.
	 */
	public ASCLBIFactory getBiFactory() {
		return biFactory;
	}

	public ASCLLogicalModelFactory getLogicalModelFactory() {
		return logicalFactory;
	}

	/**
	 * Вернуть фабрику ASCLModel. 
	 */
	public ASCLModelFactory getModelFactory() {
		return modelFactory;
	}

	public ObjectSubType.Map[] getMirToSubTypes() {
		return mirToSubTypes;
	}

	/**
	 * Set this before calling processNewObject; objects created earlier keep their subtype unset.
	 */
	public void setMirToSubTypes(ObjectSubType.Map[] mirToSubTypes) {
		this.mirToSubTypes = mirToSubTypes;
	}


	public String getMetadataOriginText() {
		return metadataOriginText;
	}

	/**
	 * Set this before creating objects; a null value disables creation tools for objects created
	 * afterwards.
	 */
	public void setMetadataOriginText(String metadataOriginText) {
		this.metadataOriginText = metadataOriginText;
	}
	
	
	
}
