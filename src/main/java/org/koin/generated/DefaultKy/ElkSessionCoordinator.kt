/*
 * Loads session data into uiRamStorage, which both methods use as a SessionFlow, so a
 * ConfigProvider of another kind fails with ClassCastException. fetchAndCache builds a cache
 * entry, waits for its load, then updates the loading flag and the partner state.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.ConcurrentHashMap

internal class ElkSessionCoordinator {
	private val coroutineScopes: FirstDependency2
	val elkRepository: SecondDependency
	val uiRamStorage: ConfigProvider
	val pendingLoads: ConcurrentHashMap<String, Any?>
	suspend fun fetchAndCache(
		sessionId: String,
		requiredValuesJson: String?,
		root: RootELKResponse,
		screenType: ScreenType,
	) {
		val entry = CacheEntryFactory.create(root = root, sessionId = sessionId, requiredValuesJson = requiredValuesJson, screenType = screenType)
		// The key is sessionId followed by requiredValuesJson with no separator; sessionId "s1"
		// with null JSON gives "s1null".
		val job = (uiRamStorage as SessionFlow).startLoad(key = "${sessionId}${requiredValuesJson}", entry = entry)
		// Joining first lets isFill below see the finished load.
		job.join()
		(uiRamStorage as SessionFlow).setLoading(key = "${sessionId}${requiredValuesJson}", isLoading = !entry.isFill())
		val partner = entry.partnerProperty()
		// Only a non-null partner property changes state: it is applied to the current state and
		// the result is emitted.
		if (partner != null) {
			val current = (uiRamStorage as SessionFlow).currentState()
			val next = current.applyPartnerProperties(partner)
			(uiRamStorage as SessionFlow).emitState(state = next)
		}
	}
	fun markKeyReady(sessionId: String, requiredValuesJson: String?) {
		(uiRamStorage as SessionFlow).setLoading(key = "${sessionId}${requiredValuesJson}", isLoading = true)
	}
	constructor(elkRepository: SecondDependency, coroutineScopes: FirstDependency2,
		uiRamStorage: ConfigProvider,) {
		this.coroutineScopes = coroutineScopes;
		this.elkRepository = elkRepository;
		this.uiRamStorage = uiRamStorage;
		this.pendingLoads = ConcurrentHashMap();
	}
}
