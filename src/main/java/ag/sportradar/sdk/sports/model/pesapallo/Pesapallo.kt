package ag.sportradar.sdk.sports.model.pesapallo

/**
 * Pesapallo sport model.
 */
object Pesapallo : PesapalloSport()
