/*
 * Reflection helpers for dynamic proxies that forward calls to a target object. wrapHandler wraps
 * a target in a ProxyHandler, newProxy turns that handler into an instance of an interface, and
 * unwrapHandler returns the target. On each call, the handler finds the same-named method, with
 * the same parameter types, in the class as loaded by the target's class loader, and invokes it
 * there. containsFlag is a separate lookup of flags in a string collection.
 */
package app.proxy;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class ProxyUtils {
    @Nullable
    public static <T> T newProxy(@NonNull final Class<T> clazz, @Nullable InvocationHandler handler) {
        // A null handler gives null instead of a proxy. newProxyInstance requires clazz to be an
        // interface that ProxyUtils' class loader can see.
        return handler != null
                ? clazz.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[] { clazz }, handler))
                : null;
    }

    public static boolean containsFlag(final Collection<String> collection, final String flag) {
        // On eng or userdebug builds, a flag also matches its ":dev" form; for example, flag "x"
        // matches an entry "x:dev".
        return collection.contains(flag) || (isDebuggable() && collection.contains(flag + ":dev"));
    }

    @Nullable
    @RequiresApi(19)
    public static InvocationHandler wrapHandler(@Nullable final Object object) {
        return object != null ? new ProxyHandler(object) : null;
    }

    public static Method resolveMethod(Method method, ClassLoader classLoader)
            throws ClassNotFoundException, NoSuchMethodException {

        // The declaring class is loaded again by name in the given loader, so the result belongs
        // to that loader's copy. getDeclaredMethod finds only methods declared on that exact
        // class, not inherited ones.
        final Class<?> targetClass =
                Class.forName(method.getDeclaringClass().getName(), true, classLoader);

        final Method targetMethod =
                targetClass.getDeclaredMethod(method.getName(), method.getParameterTypes());

        return targetMethod;
    }

    @Nullable
    public static Object unwrapHandler(@Nullable final InvocationHandler handler) {
        // The cast throws ClassCastException for any handler that wrapHandler did not create.
        return handler != null ? ((ProxyHandler)handler).getTarget() : null;
    }

    /** True on eng and userdebug system builds. */
    private static boolean isDebuggable() {
        final String buildType = Build.TYPE;
        return "eng".equals(buildType) || "userdebug".equals(buildType);
    }

    @RequiresApi(19)
        private static class ProxyHandler implements InvocationHandler {

        private final Object target;

        public ProxyHandler(@NonNull final Object target) {
            this.target = target;
        }

        @NonNull
        public Object getTarget() {
            return target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            final ClassLoader targetClassLoader = target.getClass().getClassLoader();
            try {
                return resolveMethod(method, targetClassLoader).invoke(target, args);
            }
            catch (final InvocationTargetException e) {
                // Rethrowing the cause makes the proxy throw what the target method threw, instead
                // of the reflection wrapper.
                throw e.getTargetException();
            }
            catch (final ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
