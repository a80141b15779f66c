// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name x0_2:
// a(modelClass, extras) = create(KClass/Class, CreationExtras); the default makes the class with its
// public no-argument constructor, as the real NewInstanceFactory does.
package androidx.lifecycle;

public interface x0_2 {
    default v0_2 a(Class<?> modelClass, k4.b_2 extras) {
        try {
            return (v0_2) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
