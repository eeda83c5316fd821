package junitsuite;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.Suite;
import org.junit.runners.model.RunnerBuilder;

/**
 * A {@link Suite} that runs the public member classes of the given class which are
 * non-abstract as per {@link java.lang.reflect.Modifier#isAbstract(int)}.
 */
public class NonAbstractSuite extends Suite {

    /**
     * Drops the abstract classes from the given array.
     * @param classes the list of classes to filter through
     * @return the list of non-abstract classes
     */
    private static Class<?>[] filterConcrete(Class<?>[] classes) {
        // Sized to the input, the largest the result can get when no class is abstract.
        List<Class<?>> result = new ArrayList<>(classes.length);
        for (Class<?> clazz : classes) {
            if (Modifier.isAbstract(clazz.getModifiers())) {
                continue;
            }

            result.add(clazz);
        }
        // An empty input or an all-abstract input gives an empty array, so the suite runs nothing.
        return result.toArray(new Class[result.size()]);
    }

    public NonAbstractSuite(final Class<?> klass, RunnerBuilder builder)
            throws Throwable {
        // Only public member classes reach the suite, since getClasses() returns public members
        // alone; abstract ones are dropped before the runners are built.
        super(builder, klass, filterConcrete(klass.getClasses()));
    }
}
