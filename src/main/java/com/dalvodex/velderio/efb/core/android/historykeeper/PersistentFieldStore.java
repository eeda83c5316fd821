package com.dalvodex.velderio.efb.core.android.historykeeper;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.dalvodex.velderio.efb.core.main.VelveTecManager;

/**
 * Keeper class that provides interfaces for saving member variable contents
 * and restoring that information again.
 * The contents will be served as serialized objects that are saved in files
 * of the application's cache directory. <br>
 * <br>
 * The file name is taken from the field annotated with {@link CacheKey}, whose
 * name is looked up as key in the {@link Bundle} objects on restore.<br>
 * <br>
 * After restoring, the underlying cache file is deleted.
 *
 * @see FileObjectCache Disk based file cache that supports {@link Serializable} objects.
 * <p>
 */
@SuppressWarnings({"PMD"})
public final class PersistentFieldStore {

    private PersistentFieldStore() {
        ;
    }

    /**
     * Restores relatively large variables such as, {@link java.util.List} and {@link Serializable} objects
     * from the cache file whose name is stored in the out state bundle object under the key field's name,
     * and deletes that file afterwards.
     *
     * @param object
     * @throws IllegalAccessException
     */
    public static void restoreFromCache(Object object, Bundle outState) throws IllegalAccessException {
        // Each class in the hierarchy uses the key field found from it upward and its own file, so
        // a subclass and superclass sharing one key field load the same file more than once.
        Class clazz = object.getClass();
        while (clazz != Object.class) {
            Field[] fields = clazz.getFields();
            String cacheKey = findKeyFieldName(clazz);

            boolean hasKeyCache = outState.containsKey(cacheKey);
            if (hasKeyCache) {
                // The bundle value under the key field's name is the cache file name, written
                // there by BundleField on the key field.
                String cacheKeyValue = outState.getString(cacheKey);

                if (cacheKeyValue != null && !cacheKeyValue.isEmpty()) {
                    Context cacheDir = VelveTecManager.getInstance().getContext();
                    FileObjectCache fileCache = new FileObjectCache();
                    try {
                        // A missing file leaves the cache empty, so no field changes.
                        fileCache.loadFromFile(cacheDir, cacheKeyValue);

                        restoreFields(object, fields, cacheKeyValue, fileCache);

                    } catch (IOException e) {
                        VelveTecManager.getInstance().getLogger().logException(e);
                    }

                    // The file is deleted whether loading succeeded or not, so state can be
                    // restored from it only once.
                    fileCache.clear();
                    fileCache.deleteFile(cacheDir, cacheKeyValue);
                }
            }
            clazz = clazz.getSuperclass();
        }
    }

    static void restoreFields(Object object, Field[] fields, String filePrefixKey, FileObjectCache fileCache)
            throws IllegalAccessException {
        for (final Field field : fields) {
            if (field == null || field.getAnnotations() == null) {
                continue;
            }

            if (field.isAccessible()) {
                continue;
            }

            Class fieldType = field.getType();
            String fieldName = field.getName();

            // String in file storage versus in bundle
            fieldName = filePrefixKey != null ? filePrefixKey + "-" + fieldName : fieldName;

            Object value = field.get(object);

            PersistField persistField = field.getAnnotation(PersistField.class);

            if (persistField == null) {
                continue;
            }

            if ((TypeUtils.isSubtypeOf(fieldType, Serializable.class) || TypeUtils.isSubtypeOf(fieldType, List.class))) {

                if (value == null || persistField.overwrite()) {
                    // Values are removed as they are read, so a second class pass finds nothing
                    // left for the same entry.
                    Object oVal = fileCache.remove(fieldName);
                    if (oVal != null) {
                        field.set(object, oVal);
                    }
                }

            }

        }
    }

    /**
     * Caches relatively large variables such as, {@link java.util.List} and {@link Serializable} objects
     * into a file in the cache directory named after the value of the {@link CacheKey} field.
     *
     * @param object
     * @throws IllegalAccessException
     */
    public static void saveToCache(Object object) throws IllegalAccessException {
        Class clazz = object.getClass();
        while (clazz != Object.class) {
            Field[] fields = clazz.getFields();
            // Unlike restore, only the fields declared on this exact class are searched for the
            // key, via public fields of the class.
            String cacheKeyValue = findKeyValue(object, clazz);
            if (cacheKeyValue != null && !cacheKeyValue.isEmpty()) {

                Context cacheDir = VelveTecManager.getInstance().getContext();
                FileObjectCache fileCache = new FileObjectCache();
                // Deletes file if already exists.
                fileCache.deleteFile(cacheDir, cacheKeyValue);

                cacheFields(object, fields, cacheKeyValue, fileCache);

                try {
                    fileCache.saveToFile(cacheDir, cacheKeyValue);

                    // Delete the cache silently.
                    fileCache.clear();

                } catch (IOException e) {
                    VelveTecManager.getInstance().getLogger().logException(e);
                }

                // The public fields include inherited ones, so this file already holds them all.
                break;
            }
            clazz = clazz.getSuperclass();
        }
    }

    // Adds every non-null PersistField field to the cache under the "key-field" name.
    static void cacheFields(Object object, Field[] fields, String filePrefixKey, FileObjectCache fileCache)
            throws IllegalAccessException {
        for (final Field field : fields) {
            if (field == null || field.getAnnotations() == null) {
                continue;
            }

            if (field.isAccessible()) {
                continue;
            }

            Class fieldType = field.getType();
            String fieldName = field.getName();

            // String in file storage versus in bundle
            fieldName = filePrefixKey != null ? filePrefixKey + "-" + fieldName : fieldName;

            Object value = field.get(object);
            if (value == null) {
                continue;
            }

            PersistField persistField = field.getAnnotation(PersistField.class);

            if (persistField == null) {
                continue;
            }

            if ((TypeUtils.isSubtypeOf(fieldType, Serializable.class) || TypeUtils.isSubtypeOf(fieldType, List.class))) {
                // A List that is not Serializable is stored as a serializable copy.
                fileCache.put(fieldName, value instanceof Serializable
                        ? (Serializable) value : new ArrayList<Object>((List<?>) value));
            }

        }
    }

    /**
     * Finds the cached key identifier field in the class hierarchy.
     *
     * @param clazz
     * @return The name of the {@link CacheKey} field, or null if there is none.
     */
    private static String findKeyFieldName(Class<?> clazz) {
        // Unlike findKeyValue, this searches superclasses too and returns the first CacheKey field
        // found.
        do {
            for (final Field field : clazz.getFields()) {
                CacheKey cacheId = field.getAnnotation(CacheKey.class);
                if (cacheId != null) {
                    return field.getName();
                }
            }
            clazz = clazz.getSuperclass();
        } while (clazz != Object.class);

        return null;
    }

    /**
     * Finds the cached key identifier that is assigned as value inside the member cache field.
     * Only the fields of the given class are searched.
     *
     * @param object
     * @param clazz
     * @return The {@link CacheKey} key value.
     * @throws IllegalAccessException
     */
    private static String findKeyValue(Object object, Class<?> clazz) throws IllegalAccessException {
        for (final Field field : clazz.getFields()) {
            CacheKey cacheId = field.getAnnotation(CacheKey.class);
            if (cacheId != null) {
                // A null key field value yields no key.
                Object keyObject = field.get(object);
                return keyObject != null ? keyObject.toString() : null;
            }
        }

        return null;
    }

}
