package app.result

typealias ResultSuccess = domain.UserMeSuccess
