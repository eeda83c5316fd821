/*
 * Supplies theory parameter candidates from the ints array of the parameter's IntValues
 * annotation.
 */
package junit.intparams;

import java.util.ArrayList;
import java.util.List;

import org.junit.experimental.theories.ParameterSignature;
import org.junit.experimental.theories.ParameterSupplier;
import org.junit.experimental.theories.PotentialAssignment;

public class IntValuesSupplier extends ParameterSupplier {

    @Override
    public List<PotentialAssignment> getValueSources(ParameterSignature signature) {
        List<PotentialAssignment> potentialAssignments = new ArrayList<>();
        // Each value keeps its array order, and duplicates are kept. All values share the name
        // "ints", which is used when a failing assignment is reported.
        for (int i : signature.getAnnotation(IntValues.class).ints()) {
            potentialAssignments.add(PotentialAssignment.forValue("ints", i));
        }
        return potentialAssignments;
    }
}
