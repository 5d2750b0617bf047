/*
 * Sorts a throwable into one of three failure kinds for callers, so a when over the sealed class
 * covers every case.
 */
package app.library.model

/**
 * UseCaseに処理を呼び出す際に呼び出し元に返す失敗の結果。
 */
sealed class Failure(throwable: Throwable) {
    /** 位置情報を取得できない結果 */
    class LocationUnavailableFailure(throwable: Throwable) : Failure(throwable)

    /** ネットワークエラーの結果 */
    class NetworkFailure(throwable: Throwable) : Failure(throwable)

    /** 予期せぬ例外やエラーの結果 */
    class UnknownFailure(throwable: Throwable) : Failure(throwable)
}

/**
 * AppError is the same type as Failure, so the two names can be used interchangeably.
 */
typealias AppError = Failure
