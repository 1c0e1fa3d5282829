package MITI.server.services.matching;

/**
 * A prefix and a suffix shared by names, to be ignored when the names are compared, with the
 * percentage of names that carry them. Both are empty by default.
 */
public class PrefixSuffix {
    private String prefix = "";
    private String suffix = "";
    private int probability = 0;

    public void toUpperCase() {
        // Changes this instance in place, using the default locale of the JVM. The probability is
        // kept.
        prefix = prefix.toUpperCase();
        suffix = suffix.toUpperCase();
    }

    /**
     * Compares the total length of prefix and suffix with that of the other.
     *
     * @return -1, 0 or 1 as this one is shorter than, as long as, or longer than the other
     */
    public int compareComplexity(PrefixSuffix other) {
        // Example: prefix "T_" with no suffix (2) against suffix "_ID" with no prefix (3) gives
        // -1. A null other throws.
        return Integer.signum(prefix.length() + suffix.length() - other.prefix.length() - other.suffix.length());
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }
}
