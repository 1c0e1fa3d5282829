/*
 * Describes a stitching request between two harvested model versions. It adds source and
 * destination version identifiers to the package paths that StitchingRequest holds, and the
 * four-argument constructor stores those paths through the inherited setters.
 */
package MITI.server.services.common.mir;

public class ModelStitchingRequest extends StitchingRequest {
	/** Source harvestable version id */
	private ObjectIdentifier srcHarvestableVersionId = null;
	/** Destination harvestable version */
	private ObjectIdentifier dstHarvestableVersionId = null;

	/**
	 * Leaves both version ids null; the paths start however the parent's no-argument constructor
	 * leaves them.
	 */
	public ModelStitchingRequest() {
		super();
	}

	public ModelStitchingRequest(ObjectIdentifier srcHarvestableVersionId, String srcPackagePath, ObjectIdentifier dstHarvestableVersionId,
			String dstPackagePath) {
		super();
		this.dstHarvestableVersionId = dstHarvestableVersionId;
		setDstPackagePath(dstPackagePath);
		this.srcHarvestableVersionId = srcHarvestableVersionId;
		setSrcPackagePath(srcPackagePath);
	}

	public ObjectIdentifier getSrcHarvestableVersionId() {
		return this.srcHarvestableVersionId;
	}

	public void setSrcHarvestableVersionId(ObjectIdentifier srcHarvestableVersionId) {
		this.srcHarvestableVersionId = srcHarvestableVersionId;
	}

	public ObjectIdentifier getDstHarvestableVersionId() {
		return this.dstHarvestableVersionId;
	}

	public void setDstHarvestableVersionId(ObjectIdentifier dstHarvestableVersionId) {
		this.dstHarvestableVersionId = dstHarvestableVersionId;
	}
}
