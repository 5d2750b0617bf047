/*
 * Builds a domain Branch from one branch response, replacing a null id or title with an empty
 * string.
 */
package app.data.mapper

import app.library.api.model.BranchResponse
import app.library.model.Branch

class BranchResponseMapper : Function1<BranchResponse, Branch> {
    override fun invoke(branchResponse: BranchResponse): Branch {
        return Branch(
            id = branchResponse.id.orEmpty(),
            title = branchResponse.title.orEmpty()
        )
    }
}
