/*
 * Base model for a sport that holds its id and name and binds the contest, stage, competition,
 * contester and controller types used with it. Equality and hashing treat classes within one
 * sport's subclass chain as the same sport, whatever their id or name.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.controller.SportSpecificsController

abstract class Sport<C : Contest<*, *, *, *>, S : TournamentStage, T : Competition, P : Contester, CTRL : SportSpecificsController<*>> : SportRadarModel {

    final override var id: Long
    var name: String
    /**
     * False unless a subclass overrides it.
     */
    open val hasLiveCoverage = false

    /**
     * Without arguments, the id is -1.
     */
    constructor() : this(-1, "")
    constructor(id: Long, name: String) {
        this.id = id
        this.name = name
    }

    // Hashes by the class that directly extends Sport, so all subclasses of one sport hash alike
    override fun hashCode(): Int {
        // For a class C extending B extending Sport, the loop climbs from C and stops at B, so
        // instances of B and C share B's hash.
        var sportClass: Class<*> = javaClass

        while (sportClass.superclass != Sport::class.java) {
            sportClass = sportClass.superclass
        }

        return sportClass.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equal when either class is the other's class or a superclass of it, so id and name play
        // no part; this matches the hash, which both classes take from one shared direct Sport
        // subclass.
        return other != null
                && (javaClass == other.javaClass || javaClass.isAssignableFrom(other.javaClass) || other.javaClass.isAssignableFrom(javaClass))
    }

    override fun toString(): String {
        return name
    }

}
