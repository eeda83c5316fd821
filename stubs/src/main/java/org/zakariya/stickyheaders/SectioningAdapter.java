// Stand-in for org.zakariya.stickyheaders.SectioningAdapter (StickyHeaders, not served): a RecyclerView adapter that
// lists sections, each made of an optional header, a ghost header holding the header's place in the list (the
// StickyHeaderLayoutManager draws the header over it, or pins it at the top), the section's items (none while the
// section is collapsed) and an optional footer. Subclasses describe the sections and create and bind their views.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    static final int TYPE_HEADER = 0;
    static final int TYPE_GHOST_HEADER = 1;
    static final int TYPE_ITEM = 2;
    static final int TYPE_FOOTER = 3;

    /** Where one section starts in the adapter and what it holds. */
    private static final class Section {
        int adapterPosition;
        int numberOfItems;
        int length;
        boolean hasHeader;
        boolean hasFooter;
    }

    private List<Section> sections;
    private int[] sectionIndexByPosition;
    private final Set<Integer> collapsedSections = new HashSet<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int section;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        int positionInSection;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class GhostHeaderViewHolder extends ViewHolder {
        public GhostHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public SectioningAdapter() {
        // Any change the subclass announces (notifyDataSetChanged and the like) makes the sections be counted again.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                sections = null;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                sections = null;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                sections = null;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                sections = null;
            }
        });
    }

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        throw new IllegalStateException("A SectioningAdapter with items must create their view holders");
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        throw new IllegalStateException("A SectioningAdapter with headers must create their view holders");
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        throw new IllegalStateException("A SectioningAdapter with footers must create their view holders");
    }

    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        View ghostView = new View(parent.getContext());
        return new GhostHeaderViewHolder(ghostView);
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType) {
    }

    public void notifyAllSectionsDataSetChanged() {
        sections = null;
        notifyDataSetChanged();
    }

    public void notifySectionItemChanged(int sectionIndex, int itemIndex) {
        buildSectionIndex();
        Section section = sections.get(sectionIndex);
        notifyItemChanged(section.adapterPosition + (section.hasHeader ? 2 : 0) + itemIndex);
    }

    public void setSectionIsCollapsed(int sectionIndex, boolean collapsed) {
        // A change of collapsed state redraws the whole list through
        // notifyAllSectionsDataSetChanged in this stub, whereas the library announces the
        // section's items as a removed or inserted range.
        boolean changed = collapsed ? collapsedSections.add(sectionIndex) : collapsedSections.remove(sectionIndex);
        if (changed) {
            notifyAllSectionsDataSetChanged();
        }
    }

    public boolean isSectionCollapsed(int sectionIndex) {
        return collapsedSections.contains(sectionIndex);
    }

    public int getSectionForAdapterPosition(int adapterPosition) {
        buildSectionIndex();
        if (adapterPosition < 0 || adapterPosition >= sectionIndexByPosition.length) {
            return RecyclerView.NO_POSITION;
        }
        return sectionIndexByPosition[adapterPosition];
    }

    /** The adapter position of the section's header, or NO_POSITION when the section has none. */
    int getHeaderPosition(int sectionIndex) {
        buildSectionIndex();
        if (sectionIndex < 0 || sectionIndex >= sections.size() || !sections.get(sectionIndex).hasHeader) {
            return RecyclerView.NO_POSITION;
        }
        return sections.get(sectionIndex).adapterPosition;
    }

    static int getBaseType(int itemViewType) {
        return itemViewType & 0xFF;
    }

    private static int viewType(int baseType, int userType) {
        return (userType << 8) | baseType;
    }

    private void buildSectionIndex() {
        if (sections != null) {
            return;
        }
        List<Section> built = new ArrayList<>();
        int position = 0;
        int count = getNumberOfSections();
        for (int s = 0; s < count; s++) {
            Section section = new Section();
            section.adapterPosition = position;
            section.hasHeader = doesSectionHaveHeader(s);
            section.hasFooter = doesSectionHaveFooter(s);
            section.numberOfItems = isSectionCollapsed(s) ? 0 : getNumberOfItemsInSection(s);
            section.length = section.numberOfItems + (section.hasHeader ? 2 : 0) + (section.hasFooter ? 1 : 0);
            position += section.length;
            built.add(section);
        }
        int[] index = new int[position];
        for (int s = 0; s < built.size(); s++) {
            Section section = built.get(s);
            for (int i = 0; i < section.length; i++) {
                index[section.adapterPosition + i] = s;
            }
        }
        sectionIndexByPosition = index;
        sections = built;
    }

    @Override
    public int getItemCount() {
        buildSectionIndex();
        return sectionIndexByPosition.length;
    }

    @Override
    public int getItemViewType(int position) {
        buildSectionIndex();
        int sectionIndex = sectionIndexByPosition[position];
        Section section = sections.get(sectionIndex);
        int local = position - section.adapterPosition;
        if (section.hasHeader) {
            if (local == 0) {
                return viewType(TYPE_HEADER, getSectionHeaderUserType(sectionIndex));
            }
            if (local == 1) {
                return viewType(TYPE_GHOST_HEADER, 0);
            }
            local -= 2;
        }
        if (local < section.numberOfItems) {
            return viewType(TYPE_ITEM, getSectionItemUserType(sectionIndex, local));
        }
        // Footers always get user type 0 in this stub, so onCreateFooterViewHolder and
        // onBindFooterViewHolder are always passed 0; the library asks the subclass through
        // getSectionFooterUserType, which this stub does not have.
        return viewType(TYPE_FOOTER, 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int userType = viewType >> 8;
        switch (getBaseType(viewType)) {
            case TYPE_HEADER:
                return onCreateHeaderViewHolder(parent, userType);
            case TYPE_GHOST_HEADER:
                return onCreateGhostHeaderViewHolder(parent);
            case TYPE_ITEM:
                return onCreateItemViewHolder(parent, userType);
            default:
                return onCreateFooterViewHolder(parent, userType);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        buildSectionIndex();
        int sectionIndex = sectionIndexByPosition[position];
        Section section = sections.get(sectionIndex);
        holder.section = sectionIndex;
        int viewType = holder.getItemViewType();
        int userType = viewType >> 8;
        switch (getBaseType(viewType)) {
            case TYPE_HEADER:
                onBindHeaderViewHolder((HeaderViewHolder) holder, sectionIndex, userType);
                break;
            case TYPE_GHOST_HEADER:
                break;
            case TYPE_ITEM: {
                int itemIndex = position - section.adapterPosition - (section.hasHeader ? 2 : 0);
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                itemHolder.positionInSection = itemIndex;
                onBindItemViewHolder(itemHolder, sectionIndex, itemIndex, userType);
                break;
            }
            default:
                onBindFooterViewHolder((FooterViewHolder) holder, sectionIndex, userType);
                break;
        }
    }
}
