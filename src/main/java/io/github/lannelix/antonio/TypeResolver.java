/*
 * Uses reflection to find the class that a subclass passes as the first generic argument of its
 * superclass, but only when that argument is a Model type. resolveGenericPair walks up the runtime
 * class chain, and findSuperclassTypeArgument checks the direct generic superclass at each level.
 * isAssignableTo and collectInterfaceNames decide assignability by comparing class and interface
 * names. Each lookup returns null instead of throwing when nothing matches.
 */
package io.github.lannelix.antonio;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import io.github.lannelix.antonio.core.Model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Objects;

public interface TypeResolver {
     @Nullable
     @RestrictTo(RestrictTo.Scope.LIBRARY)
     static Class<?> findSuperclassTypeArgument(Class<?> clazz, Class<?> requiredType) {
          Type type;
          try {
               Type genericSuperclass = clazz.getGenericSuperclass();
               Objects.requireNonNull(genericSuperclass);
               // A missing generic superclass fails requireNonNull, a raw or non-generic
               // superclass fails the ParameterizedType cast, and a type-variable or wildcard
               // argument fails the Class cast; all of these land in the catch and yield null.
               Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
               if (actualTypeArguments.length <= 0 || !TypeResolver.isAssignableTo((Class<?>) (type = actualTypeArguments[0]), requiredType).booleanValue()) {
                    return null;
               }
               return (Class)type;
          }
          catch (Exception ignored) {
               return null;
          }
     }

     @RestrictTo(RestrictTo.Scope.LIBRARY)
     static void collectInterfaceNames(HashSet<String> hashSet, Class<?>[] interfaceArray) {
          int length = interfaceArray.length;
          for (int i = 0; i < length; i++) {
               Class<?> clazz = interfaceArray[i];
               hashSet.add(clazz.getName());
               TypeResolver.collectInterfaceNames(hashSet,clazz.getInterfaces());
          }
     }

     @RestrictTo(RestrictTo.Scope.LIBRARY)
     static Boolean isAssignableTo(Class<?> targetClass, Class<?> targetInterface) {
          HashSet<String> hashSet = new HashSet<>();
          // Names are gathered for the class and each superclass below Object, and interfaces are
          // added recursively. An interface inherited through any ancestor therefore counts.
          for (Class<?> clazz = targetClass; clazz != Object.class && clazz != null; clazz = clazz.getSuperclass()) {
               hashSet.add(clazz.getName());
               TypeResolver.collectInterfaceNames(hashSet,clazz.getInterfaces());
          }
          return hashSet.contains(targetInterface.getName());
     }

     @Nullable
     @RestrictTo(RestrictTo.Scope.LIBRARY)
     default Pair<Class<?>, Class<?>> resolveGenericPair() {
          try {
               Class<?> current = this.getClass();
               while (current != Object.class && current != null) {
                    Class<?> argType = TypeResolver.findSuperclassTypeArgument(current,Model.class);
                    if (argType != null) {
                         // Example: for class C extends B<M>, where M implements Model, the walk
                         // starting at C returns the pair (B, M).
                         return new Pair<>(current.getSuperclass(), argType);
                    }
                    current = current.getSuperclass();
               }
               return null;
          }
          catch (Exception ignored) {
               return null;
          }
     }
}
