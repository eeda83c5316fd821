package com.dalvodex.velderio.efb.ui.data.combiboost;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UICombiboostRecyclerItem {


}
