package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Id and name of the Field Hockey sport
 *
 * @see isFieldHockey
 */
public open class FieldHockeySport(
	id: Long = 24,
	name: String = "Field Hockey",
) : Sport<
		FieldHockeyMatch,
		FieldHockeyStage,
		FieldHockeyTournament,
		FieldHockeyPlayer,
		VoidController,
		>(id, name)
