package MITI.sdk.mix;

/**
 * Identifies an object in a set of MIX files: the model id is the name of the file holding the
 * object without its ".xml" extension, the object id is its xmi:id without the leading "_".
 * An object with model id "3" and object id "42" is referenced from another file as
 * "3.xml#_42".
 */
public class MIRMixId {

	private String modelId = null;
	private String objectId = null;

	/**
	 * objectId must not be null, because equals and hashCode dereference it; modelId may be null.
	 */
	public MIRMixId(String modelId, String objectId) {
		this.modelId = modelId;
		this.objectId = objectId;
	}

	public String getModelId() {
		return modelId;
	}

	public String getObjectId() {
		return objectId;
	}

	/**
	 * The reference to the object from inside its own file, e.g. "_42".
	 */
	public String toIdRef() {
		return "_" + objectId;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MIRMixId))
			return false;
		MIRMixId id = (MIRMixId) o;
		// Two null model ids are equal, so ids without a model still match on their object id.
		return objectId.equals(id.objectId)
				&& (modelId == null ? id.modelId == null : modelId.equals(id.modelId));
	}

	@Override
	public int hashCode() {
		// Agrees with equals: a null model id adds 0.
		return objectId.hashCode() * 31 + (modelId == null ? 0 : modelId.hashCode());
	}
}
