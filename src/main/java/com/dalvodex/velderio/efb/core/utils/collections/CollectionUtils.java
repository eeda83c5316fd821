package com.dalvodex.velderio.efb.core.utils.collections;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Simple helper class to handle common use-cases that requires manual steps such as checking and null checks
 */
public final class CollectionUtils {
	private CollectionUtils() {
	}

	/**
	 * Creates a new {@link ArrayList} instance.
	 *
	 * @param <T> target collection item type
	 *
	 * @return newly created list
	 */
	public static <T> ArrayList<T> newArrayList() {
		return new ArrayList<>();
	}

	/**
	 * Returns first item of the given {@link List}
	 *
	 * @param collection target list
	 * @param <T>        list item type
	 *
	 * @return first item or <b>null</b> if it's empty or null
	 */
	public static <T> T firstOrNull(final List<T> collection) {
		return hasItems(collection) ? collection.get(0) : null;
	}

	/**
	 * Returns first item of the given {@link List} if it is non-null, or a given default value. Default value is a
	 * static item (not lazy) so generating it from a factory is not possible
	 *
	 * @param collection   target list
	 * @param defaultValue a default value to return if given list is null or empty or its first item is null
	 * @param <T>          list item type
	 *
	 * @return first item or <b>defaultValue</b> if it's empty, null or the first item is null
	 */
	public static <T> T firstOrDefault(final List<T> collection, T defaultValue) {
		T firstItem = firstOrNull(collection);
		if (firstItem != null) {
			return firstItem;
		}

		return defaultValue;
	}

	/**
	 * Returns last item of the given {@link List}
	 *
	 * @param collection target list
	 * @param <T>        list item type
	 *
	 * @return last item or <b>null</b> if it's empty or null
	 */
	public static <T> T lastOrNull(final List<T> collection) {
		return hasItems(collection) ? collection.get(lastIndex(collection)) : null;
	}

	/**
	 * Check if the given list has given index
	 *
	 * @param list      target list
	 * @param indexHint target item index
	 * @param <T>       list item type
	 *
	 * @return true if given index is less then list size, false otherwise
	 */
	public static <T> boolean hasIndex(final List<T> list, final int indexHint) {
		return indexHint < sizeOf(list);
	}

	/**
	 * Convert given list to a non-null list if it's null
	 *
	 * @param list given list
	 * @param <T>  list item type
	 *
	 * @return a newly created list instance if given list is null otherwise original list
	 */
	public static <T> List<T> nonNullList(final List<T> list) {
		return list != null ? list : new ArrayList<>();
	}

	/**
	 * Check if the given object is null or not
	 *
	 * @param data given object
	 *
	 * @return true if given object is null, false otherwise
	 */
	private static boolean isNullValue(final Object data) {
		return data == null;
	}

	/**
	 * Check for null components in the given collection
	 *
	 * @param collection target collection
	 * @param <T>        list item type
	 *
	 * @return true if it contains a null element, false otherwise
	 */
	public static <T> boolean containsNull(final Collection<T> collection) {
		return Stream.of(collection).anyMatch(CollectionUtils::isNullValue);
	}

	/**
	 * Return index of last element of given list
	 *
	 * @param collection target list
	 * @param <T>        list item type
	 *
	 * @return index of last element or <b>0</b> if list is null or empty
	 */
	public static <T> int lastIndex(final List<T> collection) {
		return Math.max(0, sizeOf(collection) - 1);
	}

	/**
	 * Size of given list
	 *
	 * @param collection target list
	 * @param <T>        list item type
	 *
	 * @return size of given list or <b>0</b> if it's null or empty
	 */
	public static <T> int sizeOf(final List<T> collection) {
		return hasItems(collection) ? collection.size() : 0;
	}

	/**
	 * Check if given collection has 0 item or null
	 *
	 * @param collection target collection
	 * @param <T>        item type
	 *
	 * @return true if given collection is null or empty, false otherwise
	 */
	public static <T> boolean isNullOrEmpty(Collection<T> collection) {
		return collection == null || collection.isEmpty();
	}

	/**
	 * Check if given collection has at least 1 item
	 *
	 * @param collection target collection
	 * @param <T>        item type
	 *
	 * @return true if given collection has at least 1 item, false otherwise
	 */
	public static <T> boolean hasItems(Collection<T> collection) {
		return !isNullOrEmpty(collection);
	}

	/**
	 * Check if given collection is null
	 *
	 * @param collection target collection
	 * @param <T>        item type
	 *
	 * @return true if given collection is null, false otherwise
	 */
	public static <T> boolean isNullCollection(Collection<T> collection) {
		return collection == null;
	}

	/**
	 * Remove the last item of a given collection if it has 1 at least, returns null otherwise
	 *
	 * @param mutableCollection given list with at least 1 item
	 * @param <T>               list item type
	 *
	 * @return removed last item or <b>null</b> for null or empty lists
	 */
	public static <T> T removeLast(List<T> mutableCollection) {
		if (hasItems(mutableCollection)) {
			return mutableCollection.remove(sizeOf(mutableCollection) - 1);
		}
		return null;
	}

	/**
	 * Create a new list instance and add elements in reverse order
	 *
	 * @param list given list instance
	 * @param <T>  list item type
	 *
	 * @return a new list instance with elements in reverse order
	 */
	public static <T> List<T> reversedCopy(final List<T> list) {
		List<T> reversedList = new ArrayList<T>();
		for (int i = list.size() - 1; i >= 0; i--) {
			reversedList.add(list.get(i));
		}
		return reversedList;
	}

	/**
	 * Compares common size of two lists and return result
	 *
	 * @param list1 first list
	 * @param list2 second list
	 * @param <T>   lists target item type
	 *
	 * @return true if both lists are neither null nor empty and have the same number of elements
	 */
	public static <T> boolean hasSameSize(final List<T> list1, final List<T> list2) {
		return hasItems(list1) && hasItems(list2) && sizeOf(list1) == sizeOf(list2);
	}
}
