package com.dalvodex.velderio.efb.ui.data.jalvedor.price;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UIJalvedorPrice {


}
