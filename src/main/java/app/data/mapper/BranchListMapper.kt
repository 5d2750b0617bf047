/*
 * Maps each entry of a branch list response through the injected BranchResponseMapper, keeping
 * order; a response with no list yields an empty list rather than null.
 */
package app.data.mapper

import app.library.api.model.BranchListResponse
import app.library.model.Branch

class BranchListMapper(private val branchResponseToDomainMapper: BranchResponseMapper) :
    Function1<BranchListResponse, List<Branch>> {
    override fun invoke(branchListResponse: BranchListResponse): List<Branch> {
        // extract list values and map to domain
        return branchListResponse.branchResponseList?.map { branchResponse ->
            branchResponseToDomainMapper(branchResponse)
        } ?: emptyList()
    }
}
