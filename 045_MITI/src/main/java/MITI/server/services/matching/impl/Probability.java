package MITI.server.services.matching.impl;

/**
 * Weighted average of match scores: each score from 0 to 100 counts as much as its importance.
 */
public class Probability {
    private int weightedSum = 0;
    private int totalImportance = 0;

    public void addProbability(int importance, int match) {
        // Example: importance 50 at 100 and importance 10 at 40 give (5000 + 400) / 60 = 90.
        weightedSum += importance * match;
        totalImportance += importance;
    }

    /**
     * @return the weighted average, rounded down, or 0 when no score was added
     */
    public int calculate() {
        if (totalImportance == 0) {
            return 0;
        }
        // Integer division rounds down, so 89.9 becomes 89.
        return weightedSum / totalImportance;
    }
}
