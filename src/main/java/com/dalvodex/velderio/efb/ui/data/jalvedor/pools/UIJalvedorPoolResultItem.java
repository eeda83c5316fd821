package com.dalvodex.velderio.efb.ui.data.jalvedor.pools;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIJalvedorPoolResultItem {


}
