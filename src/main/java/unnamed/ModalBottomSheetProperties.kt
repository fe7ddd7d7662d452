// Stand-in for Material3 (Material3 is not in the build): ModalBottomSheetProperties.
package unnamed

class ModalBottomSheetProperties
