package com.dalvodex.velderio.efb.ui.data.event;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIMarketGroup {


}
