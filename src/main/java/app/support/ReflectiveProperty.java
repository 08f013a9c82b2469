/*
 * A property reference whose owner type is fixed to SupportSQLiteDatabase; reading and delegate
 * lookup go through the reflected property returned by getReflected. The getter and setter methods
 * trigger the reflected lookup and then return null.
 */
package app.support;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements PropertyAccessor {
    public ReflectiveProperty(Object owner, String name, String signature) {
        super(owner, SupportSQLiteDatabase.class, name, signature);
    }

    @Override
    public ReflectedProperty computeReflected() {
        // Touches the class-reference factory, then returns this object itself as the reflected
        // property.
        ClassReference.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyAccessor) getReflected()).getDelegate(obj);
    }

    public GetterAccessor getGetterReference() {
        getGetter();
        return null;
    }

    public SetterAccessor getSetterReference() {
        getSetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // invoke simply calls get, so the reference can be called as a one-argument function.
        return get(obj);
    }

    @Override
    public GetterAccessor getGetter() {
        ((PropertyAccessor) getReflected()).getGetter();
        return null;
    }

    @Override
    public SetterAccessor getSetter() {
        ((PropertyAccessor) getReflected()).getSetter();
        return null;
    }
}
