/*
 * Searches generic superclasses by reflection for the first type argument that is a given class or
 * one of its subtypes. The Class entry point starts at the delegate's generic superclass. The Type
 * overload checks a parameterized type's arguments, then climbs through its raw type and further
 * superclasses. The search stops when an argument matches, or it ends at Object with null.
 */
package com.bridatix.xxmily.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {

    public static <T> Class<? extends T> findParameterizedClass(Class<?> delegate, Class<T> parameterizedTypeClass){
        Type actualSuperClass = delegate.getGenericSuperclass();
        return findParameterizedClass(actualSuperClass, parameterizedTypeClass);
    }

    public static Type getParameterizedTypes(Type type) {
        if (!(ParameterizedType.class.isAssignableFrom(type.getClass()))) {
            return null;
        }
        // Only the first argument is returned. A non-parameterized type gives null, and a null
        // type throws from type.getClass().
        Type actualSuperclassTypeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
        return actualSuperclassTypeArgument;
    }


    public static  <T> Class<? extends T> findParameterizedClass(Type actualSuperClass, Class<T> parameterizedClass){
        if(actualSuperClass instanceof ParameterizedType){
            final ParameterizedType parameterizedType = (ParameterizedType) actualSuperClass;
            // Arguments are checked in declaration order, and any non-Class argument throws even
            // when a later one would match. For example, with Base<String, Integer> and
            // Number.class, String is skipped and Integer.class is returned.
            for(Type x : parameterizedType.getActualTypeArguments()){
                if(!(x instanceof Class<?>)){
                    throw new IllegalStateException("typeArgument is not a Class");
                }
                final Class<?> typeArgument = (Class<?>) x;
                if(parameterizedClass.isAssignableFrom(typeArgument)){
                    return (Class<? extends T>) typeArgument;
                }
            }
            final Type rawType = parameterizedType.getRawType();
            if(rawType.equals(Object.class)){
                return null;
            }
            return findParameterizedClass(rawType, parameterizedClass);
        }else if(actualSuperClass instanceof Class<?>){
            if(actualSuperClass.equals(Object.class)){
                return null;
            }
            final Type genericSuperclass = ((Class<?>) actualSuperClass).getGenericSuperclass();
            return findParameterizedClass(genericSuperclass, parameterizedClass);
        }else{
            throw new IllegalStateException("type is not ParameterizedType or Class!");
        }
    }
}
