/*
 * Builds one user and one beach from a chain of Swing input dialogs, then has the user set the
 * beach's dirt level and shows it. It adds the collected-waste amount to the user's points, shows
 * the user's id, name and balance, and redeems a requested number of points. Every number typed in
 * is parsed with Integer.parseInt, so any non-numeric entry skips the rest of the steps and shows
 * a single error message.
 */
import javax.swing.JOptionPane;

import model.Praia;
import model.Usuario;

public class Main {
    public static void main(String[] args) {
        try {
            // Usuário
            String txtUsuarioId = JOptionPane.showInputDialog(null, "Digite o ID do Usuário: ");
            // A cancelled dialog returns null, which parseInt also rejects with
            // NumberFormatException, so it reaches the catch below.
            int usuarioId = Integer.parseInt(txtUsuarioId);

            String usuarioNome = JOptionPane.showInputDialog(null, "Digite o Nome de Usuário: ");
            Usuario usuario = new Usuario(usuarioId, usuarioNome);

            // Praia
            String txtPraiaId = JOptionPane.showInputDialog(null, "Digite o ID da Praia: ");
            int praiaId = Integer.parseInt(txtPraiaId);

            String praiaNome = JOptionPane.showInputDialog(null, "Digite o Nome da Praia: ");
            Praia praia = new Praia(praiaId, praiaNome);

            // Nível de sujeira
            String txtNivelSuj = JOptionPane.showInputDialog(null, "Digite o nível de sujeira (0-10): ");
            // The 0-10 range in the prompt is not checked here, so any int is stored on the beach.
            int nivelSujeira = Integer.parseInt(txtNivelSuj);
            usuario.reportarSujeira(praia, nivelSujeira);

            praia.exibirInfo();

            // Quantidade de lixo coletado
            String txtQuantidadeLixo = JOptionPane.showInputDialog(null, "Digite a quantidade de lixo coletado: ");
            int quantidadeLixo = Integer.parseInt(txtQuantidadeLixo);
            // Each unit adds one point, e.g. 5 units from a zero balance gives 5 points.
            usuario.registrarColeta(quantidadeLixo);

            // Informações do usuário
            JOptionPane.showMessageDialog(null, "ID do Usuário: " + usuario.getId());
            JOptionPane.showMessageDialog(null, "Nome do Usuário: " + usuario.getNome());
            JOptionPane.showMessageDialog(null, "Pontos do Usuário: " + usuario.getPontos());

            // Resgate de pontos
            String txtPontosResgate = JOptionPane.showInputDialog(null, "Digite a quantidade de pontos a resgatar: ");
            int pontosResgatar = Integer.parseInt(txtPontosResgate);
            // A request above the balance, or a negative one, shows a message and leaves points
            // unchanged.
            usuario.resgatarPontos(pontosResgatar);

            // Informações do usuário após resgate de pontos
            JOptionPane.showMessageDialog(null, "Pontos restantes do Usuário: " + usuario.getPontos());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, "Por favor, insira um valor válido!");
        }
    }
}
