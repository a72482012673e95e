package com.quarovo.base.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds the presenter named by a screen's type arguments, as BaseMVPActivity and BaseMVPFragment
 * need it.
 */
public class ReflectUtils {

    /**
     * Instantiates type argument {@code index} of the nearest parameterized superclass of obj,
     * through its no-argument constructor.
     * <p>
     * When the argument is abstract, as with Contract.Presenter, the concrete class is looked up
     * beside the screen by its name: ChangePhoneVerifyOldActivity tries
     * ChangePhoneVerifyOldPresenter, ChangePhoneVerifyPresenter, then ChangePhonePresenter, for
     * each class up the hierarchy. Returns null when nothing fits.
     */
    public static Object getParameterizeTypeInstance(Object obj, int index) {
        if (obj == null) return null;
        Class<?> type = getParameterizeType(obj.getClass(), index);
        if (type == null) return null;
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            type = findImplementation(obj.getClass(), type);
            if (type == null) return null;
        }
        return newInstance(type);
    }

    private static Class<?> getParameterizeType(Class<?> cls, int index) {
        // Walks up to the first superclass with type arguments: ChangePhoneVerifyOldActivity
        // reaches ChangePhoneBaseActivity extends BaseMVPActivity<Contract.Presenter>.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type generic = c.getGenericSuperclass();
            if (!(generic instanceof ParameterizedType)) continue;
            Type[] args = ((ParameterizedType) generic).getActualTypeArguments();
            if (index < 0 || index >= args.length) return null;
            Type arg = args[index];
            if (arg instanceof Class) return (Class<?>) arg;
            if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
            // A type variable (class Foo<P> extends BaseMVPActivity<P>) cannot be resolved here.
            return null;
        }
        return null;
    }

    private static Class<?> findImplementation(Class<?> owner, Class<?> base) {
        ClassLoader loader = owner.getClassLoader();
        for (Class<?> c = owner; c != null && c != Object.class; c = c.getSuperclass()) {
            String pkg = c.getPackage() == null ? "" : c.getPackage().getName() + ".";
            String name = stripSuffix(c.getSimpleName());
            // Drops one trailing CamelCase word at a time: "ChangePhoneVerifyOld" -> "ChangePhone".
            while (!name.isEmpty()) {
                try {
                    Class<?> found = Class.forName(pkg + name + "Presenter", false, loader);
                    if (base.isAssignableFrom(found) && !Modifier.isAbstract(found.getModifiers())) {
                        return found;
                    }
                } catch (ClassNotFoundException ignored) {
                }
                int cut = lastWordStart(name);
                name = name.substring(0, cut);
            }
        }
        return null;
    }

    private static String stripSuffix(String simpleName) {
        for (String suffix : new String[]{"Activity", "Fragment", "Actvity"}) {
            if (simpleName.endsWith(suffix)) return simpleName.substring(0, simpleName.length() - suffix.length());
        }
        return simpleName;
    }

    private static int lastWordStart(String name) {
        for (int i = name.length() - 1; i > 0; i--) {
            if (Character.isUpperCase(name.charAt(i))) return i;
        }
        return 0;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
