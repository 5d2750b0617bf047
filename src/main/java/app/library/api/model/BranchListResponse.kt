package app.library.api.model

import j.e.a.a.u_2

data class BranchListResponse(
    @u_2("special") val branchResponseList: List<BranchResponse>?
)
