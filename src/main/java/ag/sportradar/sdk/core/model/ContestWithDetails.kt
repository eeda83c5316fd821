/*
 * Joins the Contest view with IRepeatingLoadableModel, so details of type D load through
 * DetailsParams of the same type D.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.loadable.IRepeatingLoadableModel

interface ContestWithDetails<C : Contester, D : ModelDetails, COV : DetailsCoverage, CS : ContestStatus, SCORE : BaseScore<C, *>>
    : IRepeatingLoadableModel<D, DetailsParams<D>>, Contest<C, COV, CS, SCORE>
