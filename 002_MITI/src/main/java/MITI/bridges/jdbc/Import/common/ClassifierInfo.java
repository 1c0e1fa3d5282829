package MITI.bridges.jdbc.Import.common;

/**
 * Classifier info POJO used to store database object properties with
 * quick accessor methods.
 */
public class ClassifierInfo {
    /** Database object name */
    private String name;
    /** Database object remarks */
    private String remarks;
    /** Database object type */
    private String type;

    /**
     * Returns Database object name.
     * @return Database object name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns Database object remarks.
     * @return Database object remarks.
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     * Returns Database object type.
     * @return Database object type.
     */
    public String getType() {
        return type;
    }
	
    /**
     * Constructor of this POJO.
     * @param name Database object name
     * @param remarks Database object remarks
     * @param type Database object type.
     */
    public ClassifierInfo(String name, String remarks, String type) {
        this.name = name;
        this.remarks = remarks;
        this.type = type;
    }

    /**
     * Sets new remarks value.
     * @param newRemarks remarks to set
     */
    public void setRemarks(String newRemarks) {
        this.remarks = newRemarks;
    }
}
