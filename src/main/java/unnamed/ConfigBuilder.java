/*
 * Collects settings for a Token and merges them with a DefaultConfig in build. One constructor
 * copies every setting out of an existing Token. The other starts from DefaultConfig.DEFAULT, an
 * empty override map and Logger.DEFAULT, with all dispatchers and policies null. The public
 * non-final fields may be changed between construction and build.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
   public Resolver executor;
   public Transformer primaryDispatcher;
   public Transformer secondaryDispatcher;
   public Transformer tertiaryDispatcher;
   public RetryPolicy retryPolicy;
   public TimeoutPolicy timeoutPolicy;
   public MatchMode scheduler;
   public final Context context;
   public DefaultConfig defaults;
   public Object sourceId;
   public final Map overrides;
   public final Logger logger;

   public ConfigBuilder(Token token, Context context) {
      this.context = context;
      this.defaults = token.defaults;
      this.sourceId = token.sourceId;
      this.executor = token.executor;
      this.overrides = token.overrides;
      ConfigDefaults dispatchers = token.dispatchers;
      this.primaryDispatcher = dispatchers.primary;
      this.secondaryDispatcher = dispatchers.secondary;
      this.tertiaryDispatcher = dispatchers.tertiary;
      this.retryPolicy = dispatchers.retry;
      this.timeoutPolicy = dispatchers.timeout;
      this.scheduler = dispatchers.scheduler;
      this.logger = token.logger;
   }

   /**
    * Starts with nothing overridden, so build takes every dispatcher and policy from
    * DefaultConfig.DEFAULT.
    */
   public ConfigBuilder(Context context) {
      super();
      this.defaults = DefaultConfig.DEFAULT;
      this.sourceId = null;
      this.executor = null;
      this.overrides = EmptyMap.INSTANCE;
      this.primaryDispatcher = null;
      this.secondaryDispatcher = null;
      this.tertiaryDispatcher = null;
      this.retryPolicy = null;
      this.timeoutPolicy = null;
      this.scheduler = null;
      Logger defaultLogger = Logger.DEFAULT;
      this.logger = defaultLogger;
      this.context = context;
   }

   /**
    * Resolves each value in turn. A null sourceId becomes DefaultSource.INSTANCE, and each null
    * dispatcher, retry, timeout or scheduler field takes the matching entry of defaults. For
    * example, with only secondaryDispatcher set, primary and tertiary come from defaults.primary
    * and defaults.tertiary.
    */
   public final Token build() {
      Object source = this.sourceId;
      Object data = source == null ? DefaultSource.INSTANCE : source;
      Resolver resolver = this.executor;
      Boolean falseValue = Boolean.FALSE;
      Map overrideMap = this.overrides;
      if(Objects2.areEqual(overrideMap, falseValue)) {
         overrideMap = VenueActivityScreen.toMap(ListenerRegistry.fromMap(overrideMap));
      } else if(overrideMap == null) {
         // A null override map stops the build with an AssertionError.
         throw new AssertionError();
      }

      DefaultConfig currentDefaults = this.defaults;
      // The source config and the three backoff policies always come from defaults, because the
      // builder has no fields to override them.
      SourceConfig sourceConfig = currentDefaults.source;
      BackoffPolicy backoffA = currentDefaults.backoffA;
      BackoffPolicy backoffB = currentDefaults.backoffB;
      BackoffPolicy backoffC = currentDefaults.backoffC;
      Transformer primarySet = this.primaryDispatcher;
      Transformer primary = primarySet == null ? currentDefaults.primary : primarySet;
      Transformer secondarySet = this.secondaryDispatcher;
      Transformer secondary = secondarySet == null ? currentDefaults.secondary : secondarySet;
      Transformer tertiarySet = this.tertiaryDispatcher;
      Transformer tertiary = tertiarySet == null ? currentDefaults.tertiary : tertiarySet;
      // One shared DispatcherHolder fills three Token slots.
      DispatcherHolder shared = DispatcherHolder.SHARED;
      RetryPolicy retrySet = this.retryPolicy;
      RetryPolicy retry = retrySet == null ? currentDefaults.retry : retrySet;
      TimeoutPolicy timeoutSet = this.timeoutPolicy;
      TimeoutPolicy timeout = timeoutSet == null ? currentDefaults.timeout : timeoutSet;
      MatchMode schedulerSet = this.scheduler;
      MatchMode matchMode = schedulerSet == null ? currentDefaults.scheduler : schedulerSet;
      Logger currentLogger = this.logger;
      // A null logger also fails with an AssertionError.
      if(currentLogger == null) {
         throw new AssertionError();
      }

      // Packs the raw builder fields, nulls included, alongside the resolved values, so the Token
      // receives both the explicit choices and the merged result.
      ConfigDefaults dispatchers = new ConfigDefaults(this.primaryDispatcher, this.secondaryDispatcher, this.tertiaryDispatcher, this.retryPolicy, this.timeoutPolicy, this.scheduler);
      DefaultConfig builderDefaults = this.defaults;
      return new Token(this.context, data, resolver, overrideMap, sourceConfig, primary, secondary, tertiary, backoffA, backoffB, backoffC, shared, shared, shared, retry, timeout, matchMode, currentLogger, dispatchers, builderDefaults);
   }
}
