/*
 * Exposes a generated view id as a constant inside a holder class that cannot be instantiated.
 */
package resources;

import com.dalvodex.velderio.oh.prod.R;

public final class ResourceIds {

	private ResourceIds() { }

	public static final class Ids {

		public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

		private Ids() { }
	}
}
