package MITI.server.services.common.mir;

/**
 * Provide information about a Stitching Resolution Request.
 *
 */
public class StitchingRequest {

	private String srcPackagePath = null;
	private String dstPackagePath = null;

	/**
	 * Constructor
	 */
	public StitchingRequest() {
	}

	/**
	 * Constructor
	 * @param srcPackagePath Path of source package.
	 * @param dstPackagePath Path of destination package.
	 */
	public StitchingRequest(String srcPackagePath, String dstPackagePath) {
		this.srcPackagePath = srcPackagePath;
		this.dstPackagePath = dstPackagePath;
	}

	/**
	 * Returns stringified version of stitching request.
	 * @return String representation of object.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();

		if (srcPackagePath != null) {
			buf.append(srcPackagePath);
		} else {
			buf.append("null");
		}

		buf.append(" --> ");

		if (dstPackagePath != null) {
			buf.append(dstPackagePath);
		} else {
			buf.append("null");
		}

		return buf.toString();
	}

	/**
	 * Determines if 2 stitching requests are equal.
	 * @return true if requests are equal, otherwise false.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof StitchingRequest) {
			StitchingRequest other = (StitchingRequest) obj;

			// Null-safe comparison: two null paths are equal, a null and a non-null path are not.
			if ((this.srcPackagePath == null) && (other.srcPackagePath != null)) {
				return false;
			}

			if ((this.srcPackagePath != null)
					&& (this.srcPackagePath.equals(other.srcPackagePath) == false)) {
				return false;
			}

			if ((this.dstPackagePath == null) && (other.dstPackagePath != null)) {
				return false;
			}

			if ((this.dstPackagePath != null)
					&& (this.dstPackagePath.equals(other.dstPackagePath) == false)) {
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * XOR of the two path hashes is consistent with equals, but swapping source and destination
	 * gives the same hash.
	 */
	public int hashCode() {
		int code = 0;

		if (this.srcPackagePath != null) {
			code ^= this.srcPackagePath.hashCode();
		}

		if (this.dstPackagePath != null) {
			code ^= this.dstPackagePath.hashCode();
		}

		return code;
	}

	public String getDstPackagePath() {
		return dstPackagePath;
	}

	public void setDstPackagePath(String dstPackagePath) {
		this.dstPackagePath = dstPackagePath;
	}

	public String getSrcPackagePath() {
		return srcPackagePath;
	}

	public void setSrcPackagePath(String srcPackagePath) {
		this.srcPackagePath = srcPackagePath;
	}
}
