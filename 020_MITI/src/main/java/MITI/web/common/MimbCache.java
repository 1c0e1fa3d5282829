/*
 * Holds the models loaded for one client: a single MIRMixManager created on the first loadFile, a
 * map from absolute file path to root object identifier so each file is read only once, and one
 * MIRProfiler per profile name, created lazily over that manager. loadDirectoryObject throws until
 * loadFile has run, and the object lookups return null while no manager exists. clearCache drops
 * the manager, the file map and the profilers, so the next loadFile starts a fresh manager. The
 * class also holds bridge parameter arrays, a repository process id and temporary file handles.
 */
package MITI.web.common;

import MITI.MIRException;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryContentStitching;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.profiles.impl.MIRProfiler;
import MITI.sdk.profiles.impl.memory.MemoryDataProvider;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Helper class that stores and retrieves the imported/exported models
 */
public class MimbCache {
  protected String repoProcessId = null;
  /**
   * The held repository file is deleted when setRepoFile replaces it.
   */
  private File tmpRepoFile = null;
  private File tmpMultiModelFile = null;

  protected GetBridgeInformationResponseBridgeParameter[] cacheImportBridgeParams = null;
  protected GetBridgeInformationResponseBridgeParameter[] cacheExportBridgeParams = null;

  public String getRepoProcessId() {
    return repoProcessId;
  }

  public void setRepoProcessId(final String repoProcessId) {
    this.repoProcessId = repoProcessId;
  }

  /**
   * The previous file is deleted before the new one is stored, and the delete result is ignored;
   * passing null deletes the current file and clears the field.
   */
  public void setRepoFile(final File repoFile) {
    if (tmpRepoFile != null) {
      tmpRepoFile.delete();
    }
    tmpRepoFile = repoFile;
  }

  public File getRepoFile() {
    return tmpRepoFile;
  }

  public File getMultiModelFile() {
    return tmpMultiModelFile;
  }

  /**
   * Null until the first loadFile and again after clearCache; most other methods check it before
   * use.
   */
  protected MIRMixManager cache = null;
  /**
   * Keyed by absolute file path; created together with the manager in loadFile.
   */
  private HashMap<String, ObjectIdentifier> models = null;
  private HashMap<String, MIRProfiler> profilers = new HashMap<String, MIRProfiler>();

  /**
   * Creates at most one profiler per name and returns the same instance until clearCache empties
   * the map.
   */
  public MIRProfiler getProfiler(final String profileName) {
    MIRProfiler profiler = profilers.get(profileName);
    if (profiler == null) {
      profiler = new MIRProfiler(new MemoryDataProvider(cache, profileName));
      profilers.put(profileName, profiler);
    }
    return profiler;
  }

  public void storeImportBridgeParameters(final GetBridgeInformationResponseBridgeParameter[] parameters) {
    cacheImportBridgeParams = parameters;
  }

  public GetBridgeInformationResponseBridgeParameter[] getImportBridgeParameters() {
    return cacheImportBridgeParams;
  }

  public void storeExportBridgeParameters(final GetBridgeInformationResponseBridgeParameter[] parameters) {
    cacheExportBridgeParams = parameters;
  }

  public GetBridgeInformationResponseBridgeParameter[] getExportBridgeParameters() {
    return cacheExportBridgeParams;
  }

  public MemoryDataProvider createMemoryDataProvider(final String profileName) {
    return new MemoryDataProvider(cache, profileName);
  }

  /**
   * Only the model state is dropped; the temporary files, process id and bridge parameters stay.
   */
  public void clearCache() {
    cache = null;
    models = null;
    profilers.clear();
  }

  /**
   * Needs a prior loadFile, since the file map exists only after it. Only roots of element type
   * MODEL are returned, so loaded mapping files are left out, and the order follows the HashMap.
   */
  public MIRObject[] getAllModels() throws MIRException {
    ArrayList<MIRObject> results = new ArrayList<MIRObject>();
    Iterator<ObjectIdentifier> ids = models.values().iterator();
    while (ids.hasNext()) {
      MIRObject obj = cache.getMirObject(ids.next());
      // element type 2: model
      if (obj != null && obj.getElementType() == MIRElementType.MODEL) {
        results.add(obj);
      }
    }
    return results.toArray(new MIRObject[results.size()]);
  }

  /**
   * A directory is replaced by the main.xml inside it. The manager is created only on the first
   * call, with that file, and later calls reuse it.
   */
  public MIRObject loadFile(File f) throws MIRException {
    if (f.isDirectory()) {
      f = new File(f, "main.xml");
    }
    if (cache == null) {
      cache = new MIRMixManager(MIRLogger.getLogger(), f);
      models = new HashMap<String, ObjectIdentifier>();
    }
    return load(f);
  }

  /**
   * Directory content loads its model file and records it as the multi-model file; stitching loads
   * its mapping file. Other types, or files that do not exist, give null.
   */
  public MIRObject loadDirectoryObject(final MIRDirectoryObject obj) throws MIRException {
    if (cache == null) {
      throw new MIRException("Run import before");
    }
    if (obj == null) {
      return null;
    }
    // element type 192: directory content
    if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT) {
      MIRDirectoryContent content = (MIRDirectoryContent) obj;
      File f = cache.getModelFile(content);
      if (f.exists()) {
        tmpMultiModelFile = f;
        return load(f);
      }
    }
    // element type 193: directory content stitching
    else if (obj.getElementType() == MIRElementType.DIRECTORY_CONTENT_STITCHING) {
      MIRDirectoryContentStitching stitching = (MIRDirectoryContentStitching) obj;
      File f = cache.getMappingFile(stitching);
      if (f.exists()) {
        return load(f);
      }
    }
    return null;
  }

  /**
   * Returns null when no manager exists or when the string cannot be deserialized into an
   * identifier.
   */
  public MIRObject getObjectById(final String id) {
    if (cache == null) {
      return null;
    }
    ObjectIdentifier objId = ObjectDefinition.deserialize(id);
    if (objId == null) {
      return null;
    }
    return cache.getMirObject(objId);
  }

  public MIRObject getObjectById(final ObjectIdentifier objId) {
    if (cache == null) {
      return null;
    }
    if (objId == null) {
      return null;
    }
    return cache.getMirObject(objId);
  }

  /**
   * Serializes the model id, object id and element type into the string form that
   * getObjectById(String) reads back.
   */
  public String getObjectId(final MIRObject obj) {
    if (obj == null) {
      return null;
    }
    ObjectDefinition id = new ObjectDefinition(obj.getModelId(), obj.getObjectId(), obj.getElementType());
    return id.serialize();
  }

  private MIRObject load(final File file) throws MIRException {
    // Loads are keyed by absolute path, so a file already read is returned from the store.
    if (models.containsKey(file.getAbsolutePath())) {
      return cache.getMirObject(models.get(file.getAbsolutePath()));
    }
    // The identifier is stored only after readFile returns, so a read that throws leaves no entry
    // and a later call tries again.
    MIRObject root = cache.readFile(file);
    models.put(file.getAbsolutePath(), cache.getObjectIdentifier(root));
    return root;
  }

  /**
   * Utility which dumps out the contents of the instance for debugging 
   * purposes.
   */
  @Override
  public String toString() {
    // Lists the fields declared by the runtime class as name and value pairs, separated with
    // &nbsp; entities for HTML display.
    StringBuffer dump = new StringBuffer();
    // get all of the fields
    Field[] theFields = this.getClass().getDeclaredFields();
    for (int i = 0; i < theFields.length; ++i) {
      try {
        dump.append(theFields[i].getName()).
             append("&nbsp;=>&nbsp;").
             append(theFields[i].get(this)).
             append("&nbsp;&nbsp;");
      } catch (final IllegalAccessException ex) {
        dump.append(ex.getStackTrace());
      } catch (final IllegalArgumentException ex) {
        dump.append(ex.getStackTrace());
      }
    }
    return dump.toString();
  }

 }
