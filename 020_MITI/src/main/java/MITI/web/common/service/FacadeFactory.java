package MITI.web.common.service;

import MITI.web.common.AppInterface;

import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

/**
 * Creates facades by interface. An implementation is registered once, at application start, for
 * every interface it implements; create then builds a new instance around the given application.
 */
public class FacadeFactory {

    /**
     * Maps an interface to its implementation class. A later registration for the same interface
     * replaces the earlier one.
     */
    private static Hashtable<Class<?>, Class<?>> _implementations = new Hashtable<Class<?>, Class<?>>();

    /**
     * Registers the implementation class for each of its interfaces. The class must have a public
     * constructor that takes an AppInterface.
     */
    public static void configureFacade(Class<?> implementation) throws NoSuchMethodException {
        // Fails at registration, not at the first create, if the AppInterface constructor is
        // missing.
        implementation.getConstructor(AppInterface.class);
        // Only interfaces the class declares itself. Interfaces of its superclass or
        // superinterfaces are not registered.
        Class<?>[] interfaces = implementation.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            _implementations.put(interfaces[i], implementation);
        }
    }

    /**
     * @throws IllegalArgumentException if no implementation was configured for the interface or
     *         it cannot be built
     */
    public static <T> T create(Class<T> facade, AppInterface app) {
        Class<?> implementation = _implementations.get(facade);
        if (implementation == null) {
            throw new IllegalArgumentException("No implementation is configured for " + facade.getName());
        }
        try {
            // The cast always holds, because an implementation is registered only under interfaces
            // it implements.
            return facade.cast(implementation.getConstructor(AppInterface.class).newInstance(app));
        } catch (InvocationTargetException e) {
            // The constructor's own exception becomes the cause, not the reflection wrapper around
            // it.
            throw new IllegalArgumentException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
