package com.dalvodex.velderio.efb.ui.activities.main.eventdetail;

public class MarketGroupDetailFragment extends com.dalvodex.velderio.efb.core.android.fragment.AppCoreBaseFragment {}
