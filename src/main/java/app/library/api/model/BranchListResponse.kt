package app.library.api.model

import com.fasterxml.jackson.annotation.JsonProperty as u_2

data class BranchListResponse(
    @u_2("special") val branchResponseList: List<BranchResponse>?
)
