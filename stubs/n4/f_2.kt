// Stand-in for R8's name of coil.ImageLoaderFactory: `b()` its newImageLoader().
package n4

interface f_2 : coil.ImageLoaderFactory {
    fun b(): coil.ImageLoader

    override fun newImageLoader(): coil.ImageLoader = b()
}
