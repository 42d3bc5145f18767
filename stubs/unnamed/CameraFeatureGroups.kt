// Stands in for CameraX's feature-group pieces (androidx.camera.core.featuregroup and its
// internal resolver; CameraX is not served) under the names DynamicWrapper.kt gives them: a
// groupable feature and its type, the camera info it is checked against, the resolved or
// unresolved outcome, the bound use cases and the conflict a feature reports when the use case it
// needs is missing.
package unnamed

/** GroupableFeature's type; the ordinal is what DynamicWrapper.validateFeatureCombination switches on. */
enum class FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}

/** A feature that may be asked for in a group (GroupableFeature). */
abstract class CameraFeature {
    abstract fun featureType(): FeatureType

    /** Whether the camera can give this feature for the request. */
    abstract fun isSupported(cameraInfo: CameraInfoSource, request: FeatureRequest): Boolean
}

/** The video-stabilization kind of feature (type 2), which the validator casts to. */
abstract class SpecialFeature : CameraFeature() {
    /** The stabilization it asks for (CameraX's VideoStabilization): PREVIEW or ON (video only). */
    abstract fun videoStabilization(): ToggleMode
}

/** CameraInfoInternal as the resolver checks features against it. */
interface CameraInfoSource

/** The camera refusing a configuration (CameraX's CameraUnavailableException / CameraAccessException). */
class CameraAccessError(message: String?) : Exception(message)

/** The features of one group that are used together. */
class FeatureSelection(@JvmField val features: Set<*>)

/** FeatureGroupResolver's result: resolved (with its features) or not. */
abstract class ResolutionResult

class ResolvedFeatures(@JvmField val selection: FeatureSelection) : ResolutionResult()

class UnresolvedFeatures private constructor() : ResolutionResult() {
    companion object {
        @JvmField
        val INSTANCE = UnresolvedFeatures()
    }
}

/** isResolvedFeatureGroupSupported: the session configured with the selection. */
object FeatureValidator {
    /**
     * Throws IllegalArgumentException or CameraAccessError when the camera cannot run the group; the
     * stand-in camera has no device session to try it in, so every group passes.
     */
    @JvmStatic
    fun validate(cameraInfo: CameraInfoSource, request: FeatureRequest, selection: FeatureSelection) {
    }
}

/** A bound use case (UseCase), told apart by its capture type. */
abstract class UseCaseEntry {
    abstract fun captureType(): CaptureKind
}

abstract class ImageCaptureEntry : UseCaseEntry()

abstract class PreviewEntry : UseCaseEntry()

/** CameraX's UseCaseUtil. */
object UseCaseTypes {
    @JvmStatic
    fun isVideoCapture(useCase: UseCaseEntry): Boolean = useCase.captureType() == CaptureKind.VIDEO_CAPTURE
}

/** The use-case kinds named in a conflict: CaptureKind, CameraX's UseCaseConfigFactory.CaptureType. */
typealias UseCaseKind = CaptureKind

/** A feature that needs one of the named use cases to be bound. */
class FeatureConflict(@JvmField val requiredUseCases: String, @JvmField val feature: CameraFeature) {
    override fun toString(): String = "$feature requires $requiredUseCases"
}
