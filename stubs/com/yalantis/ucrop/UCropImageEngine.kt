// Stand-in for the uCrop fork's image engine type (com.yalantis.ucrop), which is not served.
package com.yalantis.ucrop

interface UCropImageEngine
