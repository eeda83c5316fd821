package com.dalvodex.velderio.efb.ui.data.tournament;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UiTournamentData {


}
