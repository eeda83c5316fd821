package com.dalvodex.velderio.efb;

import com.dalvodex.velderio.oh.prod.R;

/**
 * The app's custom-view attribute sets, handed on from the generated {@code R.styleable}. Each view reads its array
 * with the indices of {@code R.styleable.<View>_<attr>}.
 */
public final class AppResources {

    private AppResources() {
    }

    /**
     * Attribute arrays of the app's custom views.
     */
    public static final class Styleables {

        private Styleables() {
        }

        public static final int[] AspectRatioFrameLayout = R.styleable.AspectRatioFrameLayout;
        public static final int[] BadgeTitle = R.styleable.BadgeTitle;
        public static final int[] CardViewList = R.styleable.CardViewList;
        public static final int[] CarouselItemContainer = R.styleable.CarouselItemContainer;
        public static final int[] CashoutButton = R.styleable.CashoutButton;
        public static final int[] CircularBadge = R.styleable.CircularBadge;
        public static final int[] CmsActionButton = R.styleable.CmsActionButton;
        public static final int[] CustomTabLayout = R.styleable.CustomTabLayout;
        public static final int[] DrawableView = R.styleable.DrawableView;
        public static final int[] Dropdown = R.styleable.Dropdown;
        public static final int[] EventRecyclerView = R.styleable.EventRecyclerView;
        public static final int[] ExpandableContainerHeader = R.styleable.ExpandableContainerHeader;
        public static final int[] FavoriteView = R.styleable.FavoriteView;
        public static final int[] JalvedorNotificationView = R.styleable.JalvedorNotificationView;
        public static final int[] JalvedorPriceView = R.styleable.JalvedorPriceView;
        public static final int[] LinearListLayout = R.styleable.LinearListLayout;
        public static final int[] ListTextItem = R.styleable.ListTextItem;
        public static final int[] LoadableLayout = R.styleable.LoadableLayout;
        public static final int[] MenuListItemView = R.styleable.MenuListItemView;
        public static final int[] MenuPager = R.styleable.MenuPager;
        public static final int[] NotificationContainer = R.styleable.NotificationContainer;
        public static final int[] OddView = R.styleable.OddView;
        public static final int[] PasswordEditText = R.styleable.PasswordEditText;
        public static final int[] RegisterStepTextView = R.styleable.RegisterStepTextView;
        public static final int[] SelectableButton = R.styleable.SelectableButton;
        public static final int[] SelectableListItem = R.styleable.SelectableListItem;
        public static final int[] SquareButton = R.styleable.SquareButton;
        public static final int[] StockKeyboard = R.styleable.StockKeyboard;
        public static final int[] TabNavigatorView = R.styleable.TabNavigatorView;
        public static final int[] TournamentFilterButton = R.styleable.TournamentFilterButton;
        public static final int[] UiBottomFilterButton = R.styleable.UiBottomFilterButton;
    }
}
