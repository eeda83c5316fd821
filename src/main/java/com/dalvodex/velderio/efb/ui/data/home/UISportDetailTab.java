package com.dalvodex.velderio.efb.ui.data.home;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UISportDetailTab {


}
