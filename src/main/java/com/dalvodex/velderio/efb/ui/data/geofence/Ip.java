package com.dalvodex.velderio.efb.ui.data.geofence;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class Ip {


}
