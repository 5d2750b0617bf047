package api.client

import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Executor
import v.a0
import v.w_2
import x.b0
import x.c0
import x.h.a
import x.t_2
import x.x_2

/** Retrofitのサービスを作成する */
fun <T> createService(
        okHttpClient: a0?,
        converterFactory: a?,
        baseUrl: String?,
        serviceClass: Class<T>
): T {
    val platform = x_2.c

    val converterFactories: MutableList<a?>
    converterFactories = ArrayList()

    val adapterFactories: MutableList<x.e.a?>
    adapterFactories = ArrayList()

    converterFactories.add(converterFactory)

    val baseUrlParsed = w_2.a().e(null, baseUrl).b()
    if (baseUrlParsed.g_2[baseUrlParsed.g_2.size - 1] != ""
    ) { throw IllegalArgumentException("baseUrl must end in /: $baseUrlParsed") }

    val callbackExecutor: Executor? = platform.a()

    // Make a defensive copy of the adapters.
    val callAdapterFactories: MutableList<x.e.a?> = ArrayList(adapterFactories)
    callAdapterFactories.addAll(
            if (platform.a) listOf(x.g.a, x.i(callbackExecutor)) else listOf(x.i(callbackExecutor))
    )

    // Make a defensive copy of the converters.
    val _converterFactories = converterFactories.size + 1 + if (platform.a) 1 else 0
    val factories: MutableList<a?> = ArrayList(_converterFactories)

    // Add the built-in converter factory first.
    factories.add(x.c())
    factories.addAll(converterFactories)
    factories.addAll(
            if (platform.a) listOf(t_2.a) else listOf()
    )

    val retrofit = c0(
            okHttpClient,
            baseUrlParsed,
            Collections.unmodifiableList(factories),
            Collections.unmodifiableList(callAdapterFactories),
            callbackExecutor,
            false
    )

    if (!serviceClass.isInterface) {
        throw IllegalArgumentException("API declarations must be interfaces.")
    }
    val check = ArrayDeque<Class<*>>(1)
    check.add(serviceClass)
    while (!check.isEmpty()) {
        val candidate = check.removeFirst()
        if (candidate.typeParameters.isNotEmpty()) {
            val message = StringBuilder("Type parameters are unsupported on ").append(candidate.name)
            if (candidate != serviceClass) {
                message.append(" which is an interface of ").append(serviceClass.name)
            }
            throw IllegalArgumentException(message.toString())
        }
        Collections.addAll(check, *candidate.interfaces)
    }
    if (retrofit.f) {
        for (method in serviceClass.declaredMethods) {
            if ((!platform.a || !method.isDefault) &&
                    !Modifier.isStatic(method.modifiers)
            ) {
                retrofit.b(method)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    return Proxy.newProxyInstance(
            serviceClass.classLoader,
            arrayOf<Class<*>>(serviceClass),
            b0(retrofit, serviceClass)
    ) as T
}
