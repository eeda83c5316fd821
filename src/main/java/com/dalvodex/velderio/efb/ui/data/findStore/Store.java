package com.dalvodex.velderio.efb.ui.data.findStore;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Store {


}
