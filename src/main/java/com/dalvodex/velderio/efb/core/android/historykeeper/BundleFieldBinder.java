/*
 * Copies public fields marked with BundleField between an object and a Bundle by reflection, using
 * each field's name as the bundle key. saveFields and restoreFields walk the class chain from the
 * runtime class up to, but not including, Object, passing each class's public fields to putFields
 * or readFields. Both share one type dispatch order: boolean, int, float, String-assignable,
 * Serializable, Parcelable, then List, which is stored as a string via ObjectStringCodec. Restore
 * only writes into fields that still hold null or a default value, unless the annotation's
 * overwrite is set.
 */
package com.dalvodex.velderio.efb.core.android.historykeeper;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Keeper class that provides interfaces for saving the content of its
 * member variables to a {@link Bundle} and restoring that information from it
 * again.<br>
 * <br>
 * First use see {@link ActivityHistoryKeeper},
 * {@link FragmentHistoryKeeper}
 * {@link PersistentFieldStore} <br>
 * <br>
 */
@SuppressWarnings({"unchecked", "PMD"})
public final class BundleFieldBinder {

    private BundleFieldBinder() {
        ;
    }

    static void putFields(Object fragment, Bundle outState, Field[] fields) throws IllegalAccessException {
        for (final Field field : fields) {
            // Null entries are skipped; fields whose accessible flag is set are skipped next.
            if (field == null || field.getAnnotations() == null) {
                continue;
            }

            if (field.isAccessible()) {
                continue;
            }

            Class fieldType = field.getType();
            String fieldName = field.getName();
            Object value = field.get(fragment);
            // A null value writes no key, so on restore the field keeps its current value (object
            // types) or gets the Bundle default (primitives with overwrite).
            if (value == null) {
                continue;
            }

            BundleField bundleField = field.getAnnotation(BundleField.class);
            if (bundleField == null) {
                continue;
            }

            // Branch order decides the storage call: a field declared ArrayList is Serializable
            // and goes to putSerializable, while one declared as plain List matches neither
            // Serializable nor Parcelable and reaches the List branch.
            if (fieldType == boolean.class || fieldType == Boolean.class) {
                outState.putBoolean(fieldName, ((Boolean) value).booleanValue());
            } else if (fieldType == int.class || fieldType == Integer.class) {
                outState.putInt(fieldName, ((Integer) value).intValue());
            } else if (fieldType == float.class || fieldType == Float.class) {
                outState.putFloat(fieldName, ((Float) value).floatValue());
            } else if (fieldType.isAssignableFrom(String.class) && fieldType != Serializable.class) {
                outState.putString(fieldName, value.toString());
            } else if (TypeUtils.isSubtypeOf(fieldType, Serializable.class)) {
                outState.putSerializable(fieldName, (Serializable) value);
            } else if (TypeUtils.isSubtypeOf(fieldType, Parcelable.class)) {
                outState.putParcelable(fieldName, (Parcelable) value);
            } else if (TypeUtils.isSubtypeOf(fieldType, List.class)) {
                // Stores the hex text from ObjectStringCodec; a failed serialization yields null,
                // which putString records as a null value.
                outState.putString(fieldName, ObjectStringCodec.serialize(value));
            }
        }
    }

    /**
     * Retrieves state contents and binds them members of the component
     * object for restoration.
     *
     * @throws IllegalAccessException if an annotated field is not accessible
     */
    public static void restoreFields(Bundle outState, Object object) throws IllegalAccessException {
        Class clazz = object.getClass();
        // The walk needs the object's runtime class to be a subclass of Object, which every class
        // is; interfaces never reach here.
        while (clazz != Object.class) {
            Field[] fields = clazz.getFields();
            readFields(object, outState, fields);
            clazz = clazz.getSuperclass();
        }
    }

    /**
     * Reads state contents of the component object and saves the contents to the
     * bundle.
     *
     * @throws IllegalAccessException if an annotated field is not accessible
     */
    public static void saveFields(Bundle outState, Object object) throws IllegalAccessException {
        Class clazz = object.getClass();
        while (clazz != Object.class) {
            Field[] fields = clazz.getFields();
            putFields(object, outState, fields);
            clazz = clazz.getSuperclass();
        }
    }

    static void readFields(Object object, Bundle outState, Field[] fields) throws IllegalAccessException {
        for (final Field field : fields) {
            if (field == null || field.getAnnotations() == null) {
                continue;
            }

            if (field.isAccessible()) {
                continue;
            }

            Class fieldType = field.getType();
            String fieldName = field.getName();
            Object value = field.get(object);
            BundleField bundleField = field.getAnnotation(BundleField.class);

            if (bundleField == null) {
                continue;
            }

            if (fieldType == boolean.class || fieldType == Boolean.class) {
                // A primitive field is boxed by get and never null, so false, 0 or 0.0f mark it as
                // unset and it is refilled.
                if (value == null || ((Boolean) value).booleanValue() == false || bundleField.overwrite()) {
                    // A missing key makes getBoolean return false (getInt 0, getFloat 0f), so with
                    // overwrite set an absent entry resets the field to that default.
                    field.set(object, outState.getBoolean(fieldName));
                }
            } else if (fieldType == int.class || fieldType == Integer.class) {
                if (value == null || ((Integer) value).intValue() == 0 || bundleField.overwrite()) {
                    field.set(object, outState.getInt(fieldName));
                }
            } else if (fieldType == float.class || fieldType == Float.class) {
                if (value == null || ((Float) value).floatValue() == 0 || bundleField.overwrite()) {
                    field.set(object, outState.getFloat(fieldName));
                }
            } else if (fieldType.isAssignableFrom(String.class) && fieldType != Serializable.class) {
                // Only null counts as unset here; an empty string already in the field is kept.
                if (value == null || bundleField.overwrite()) {
                    String oVal = outState.getString(fieldName);
                    // A null bundle value leaves the field unchanged rather than clearing it.
                    if (oVal != null) {
                        field.set(object, oVal);
                    }
                }
            } else if (TypeUtils.isSubtypeOf(fieldType, Serializable.class)) {
                if (value == null || bundleField.overwrite()) {
                    Serializable oVal = outState.getSerializable(fieldName);
                    if (oVal != null) {
                        field.set(object, oVal);
                    }
                }
            } else if (TypeUtils.isSubtypeOf(fieldType, Parcelable.class)) {
                if (value == null || bundleField.overwrite()) {
                    Parcelable oVal = outState.getParcelable(fieldName);
                    if (oVal != null) {
                        field.set(object, oVal);
                    }
                }
            } else if (TypeUtils.isSubtypeOf(fieldType, List.class)) {
                if (value == null || bundleField.overwrite()) {
                    // deserialize returns null for a missing key or an unreadable string, so the
                    // field then keeps its value.
                    Object oVal = ObjectStringCodec.deserialize(outState.getString(fieldName));
                    if (oVal != null) {
                        field.set(object, oVal);
                    }
                }
            }
        }
    }
}
