package MITI.server.services.matching;

import MITI.sdk.MIRModelObject;

/**
 * Probability, from 0 to 100, that a source and a destination object stand for the same real world
 * entity. Two instances of the same kind are equal when they pair the same source and destination
 * objects (the same instances), whatever their probability, so a pair can be used as a map key.
 */
public class MatchingProbability {
    private MIRModelObject source = null;
    private MIRModelObject destination = null;
    private int probability = 0;

    public boolean equals(Object obj) {
        // The exact class check keeps a subclass pair from equaling a base pair of the same
        // objects, so equals stays symmetric.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        MatchingProbability other = (MatchingProbability) obj;
        // Compares by identity, not by equals. The probability plays no part.
        return source == other.source && destination == other.destination;
    }

    public int hashCode() {
        // Identity hashes agree with the identity test in equals. A null side hashes to 0.
        return 31 * System.identityHashCode(source) + System.identityHashCode(destination);
    }

    public MIRModelObject getSource() {
        return source;
    }

    public void setSource(MIRModelObject source) {
        this.source = source;
    }

    public MIRModelObject getDestination() {
        return destination;
    }

    public void setDestination(MIRModelObject destination) {
        this.destination = destination;
    }

    public int getProbability() {
        return probability;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }
}
